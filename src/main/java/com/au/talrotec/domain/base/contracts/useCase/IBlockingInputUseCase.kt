/*
 * Contract for a synchronous use case that maps a domain-model input to a non-null result.
 */
package com.au.talrotec.domain.base.contracts.useCase

import com.au.talrotec.contracts.IDomainModel

interface IBlockingInputUseCase<I : IDomainModel, T: Any> { fun execute(input: I): T }

/*
 * Contract for a synchronous use case with no input that returns a non-null result.
 */
package com.au.talrotec.domain.base.contracts.useCase

interface IBlockingUseCase<T: Any> { fun execute(): T }

/*
 * Suspending use case contract that takes a domain-model input and returns a Flow of DomainState
 * results, so callers collect emissions instead of awaiting one value.
 */
package com.au.talrotec.domain.base.contracts.useCase

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.domain.base.contracts.DomainState

import kotlinx.coroutines.flow.Flow

interface IInputUseCase<T : DomainState<*>, I : IDomainModel> { suspend fun execute(input: I): Flow<T> }

/*
 * Suspending use case contract with no input that returns a Flow of DomainState results for the
 * caller to collect.
 */
package com.au.talrotec.domain.base.contracts.useCase

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.domain.base.contracts.DomainState

import kotlinx.coroutines.flow.Flow

interface IUseCase<T : DomainState<*>> { suspend fun execute(): Flow<T> }

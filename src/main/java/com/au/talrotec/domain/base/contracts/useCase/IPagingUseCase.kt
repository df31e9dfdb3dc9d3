/*
 * Paged use case contract with no input, emitting PagingData of domain models wrapped in
 * DomainState through a Flow.
 */
package com.au.talrotec.domain.base.contracts.useCase

import androidx.paging.PagingData

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.domain.base.contracts.DomainState

import kotlinx.coroutines.flow.Flow

interface IPagingUseCase<T : DomainState<out PagingData<out IDomainModel>>> { suspend fun execute(): Flow<T> }

/*
 * Suspending use case contract for paged lists. Given a domain-model input, it returns a Flow of
 * DomainState wrapping PagingData, and the out-projections accept any domain-model subtype.
 */
package com.au.talrotec.domain.base.contracts.useCase

import androidx.paging.PagingData

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.domain.base.contracts.DomainState

import kotlinx.coroutines.flow.Flow

interface IPagingInputUseCase<T : DomainState<out PagingData<out IDomainModel>>, I : IDomainModel> { suspend fun execute(input: I): Flow<T> }

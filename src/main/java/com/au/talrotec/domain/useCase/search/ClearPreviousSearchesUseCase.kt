/*
 * Clears the stored previous searches through the repository once the returned flow is collected.
 */
package com.au.talrotec.domain.useCase.search

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IUseCase
import com.au.talrotec.repository.api.search.SearchRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ClearPreviousSearchesUseCase @Inject constructor(
    private val searchRepository: SearchRepository
): IUseCase<DomainState<*>> {

    /**
     * Nothing runs until the flow is collected, and each collection clears again. No state is
     * emitted, so collectors see only completion or an error.
     */
    override suspend fun execute(): Flow<DomainState<*>> = flow {
        searchRepository.clearPreviousSearches()
    }
}

/*
 * Adds a search term to the stored previous searches once the returned flow is collected.
 */
package com.au.talrotec.domain.useCase.search

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.model.request.SearchTermModel
import com.au.talrotec.domain.model.response.SearchProductModel
import com.au.talrotec.repository.api.search.SearchRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SaveSearchTermUseCase @Inject constructor(
    private val searchRepository: SearchRepository
): IInputUseCase<DomainState<SearchProductModel?>, SearchTermModel> {

    /**
     * The flow is cold, so each collection adds the term again. Nothing is emitted, so collectors
     * see only completion or an error.
     */
    override suspend fun execute(input: SearchTermModel): Flow<DomainState<SearchProductModel?>> = flow {
        searchRepository.addToPreviousSearch(input.searchTerm)
    }
}

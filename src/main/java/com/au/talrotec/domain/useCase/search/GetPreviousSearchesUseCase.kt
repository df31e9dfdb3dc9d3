/*
 * Reads previous searches from the repository and maps them into suggestion models. The list is
 * returned directly, not as a flow.
 */
package com.au.talrotec.domain.useCase.search

import com.au.talrotec.domain.base.contracts.useCase.ILocalDataUseCase
import com.au.talrotec.domain.mappers.response.SearchSuggestionModelMapper
import com.au.talrotec.domain.model.response.SearchSuggestionModel
import com.au.talrotec.repository.api.search.SearchRepository

import javax.inject.Inject

class GetPreviousSearchesUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val searchSuggestionModelMapper: SearchSuggestionModelMapper
): ILocalDataUseCase<List<SearchSuggestionModel?>?> {

    /**
     * The declared type allows both the list and its items to be null, so callers must handle
     * either.
     */
    override suspend fun execute() = searchSuggestionModelMapper.map(searchRepository.getPreviousSearches())
}

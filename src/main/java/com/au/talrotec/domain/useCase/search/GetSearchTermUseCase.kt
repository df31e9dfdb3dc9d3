/*
 * Runs a search for the user's term. The repository fetches the term data, and the response
 * mapper, given the same term, turns it into a DomainState flow of SearchProductModel.
 */
package com.au.talrotec.domain.useCase.search

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.response.SearchResponseMapper
import com.au.talrotec.domain.model.request.SearchTermModel
import com.au.talrotec.domain.model.response.SearchProductModel
import com.au.talrotec.repository.api.search.SearchRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetSearchTermUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val searchResponseMapper: SearchResponseMapper
): IInputUseCase<DomainState<SearchProductModel?>, SearchTermModel> {

    override suspend fun execute(input: SearchTermModel): Flow<DomainState<SearchProductModel?>> {
        val response = searchRepository.getSearchTermData(input.searchTerm)
        // The mapper is set up with the term on every call, so results are mapped with the term
        // that fetched them.
        return getResponseDomainState(response, searchResponseMapper.setSearchTerm(input.searchTerm))
    }
}

/*
 * Loads the search landing data. It asks the repository for term data with no term, then wraps the
 * response in a DomainState flow using the landing mapper.
 */
package com.au.talrotec.domain.useCase.search

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.response.SearchLandingResponseMapper
import com.au.talrotec.domain.model.response.SearchProductModel
import com.au.talrotec.repository.api.search.SearchRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetInitialSearchUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val searchLandingResponseMapper: SearchLandingResponseMapper
): IUseCase<DomainState<SearchProductModel?>> {

    override suspend fun execute(): Flow<DomainState<SearchProductModel?>> {
        // The repository call runs when execute is called, not when the flow is collected. It
        // passes null where GetSearchTermUseCase passes the user's term.
        val response = searchRepository.getSearchTermData(null)
        return getResponseDomainState(response, searchLandingResponseMapper)
    }
}

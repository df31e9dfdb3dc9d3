/*
 * Fetches paged product results for a search term. The caller first stores the term with
 * setSearchTerm. Then execute maps the listing input into a request, asks the repository for
 * results under that term, and wraps them as paging data of ProductModel. The term lives on the
 * instance, so the order of calls matters.
 */
package com.au.talrotec.domain.useCase.search

import androidx.paging.PagingData

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IPagingInputUseCase
import com.au.talrotec.domain.extensions.getResponseDomainPagingData
import com.au.talrotec.domain.mappers.request.ProductListInputModelMapper
import com.au.talrotec.domain.mappers.response.ProductResponseMapper
import com.au.talrotec.domain.model.request.ProductListInputModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.repository.api.search.SearchRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetSearchResultsUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val productListInputModelMapper: ProductListInputModelMapper,
    private val productResponseMapper: ProductResponseMapper
): IPagingInputUseCase<DomainState<PagingData<ProductModel>>, ProductListInputModel> {

    /**
     * Kept across calls until setSearchTerm runs again, so a shared instance reuses the last term.
     */
    private var _searchTerm: String = ""
    /**
     * Returns this so the calls can be chained, for example setSearchTerm("shoes").execute(input).
     */
    fun setSearchTerm(searchTerm: String): GetSearchResultsUseCase {
        this._searchTerm = searchTerm
        return this
    }

    override suspend fun execute(input: ProductListInputModel): Flow<DomainState<PagingData<ProductModel>>> {
        val response = searchRepository.getSearchResults(_searchTerm, productListInputModelMapper.map(input))
        return getResponseDomainPagingData(response, productResponseMapper)
    }
}

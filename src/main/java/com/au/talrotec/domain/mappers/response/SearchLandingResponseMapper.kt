/*
 * Maps a search response into the landing product model, with the fixed title Popular and no
 * suggestions.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.SearchProductModel
import com.au.talrotec.repository.model.response.SearchResponse
import javax.inject.Inject

class SearchLandingResponseMapper @Inject constructor(
    private val productResponseMapper: ProductResponseMapper,
) : IMapper<SearchResponse, SearchProductModel> {

    override fun map(input: SearchResponse): SearchProductModel {

        // Each product response is given the search's queryId before it is mapped, so the input
        // objects are changed too. A null list becomes an empty product list.
        val productListResponse = input.productListResponse?.map { productResponse ->
            productResponse.queryId = input.queryId
            productResponseMapper.map(productResponse)
        } ?: emptyList()

        return SearchProductModel(
            searchSuggestions = null,
            productsTitle = "Popular",
            products = productListResponse
        )
    }
}

/*
 * Maps a search response into suggestions and products, bolding the current search term inside
 * each suggestion when one is set. The term is stored on the mapper by setSearchTerm, so callers
 * set it before map, and it stays in effect for every later call until replaced.
 */
package com.au.talrotec.domain.mappers.response

import android.text.SpannableString
import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.SearchProductModel
import com.au.talrotec.domain.model.response.SearchSuggestionModel
import com.au.talrotec.extensions.bold
import com.au.talrotec.repository.model.response.SearchResponse
import javax.inject.Inject

class SearchResponseMapper @Inject constructor(
    private val productResponseMapper: ProductResponseMapper,
) : IMapper<SearchResponse, SearchProductModel> {

    /**
     * Empty by default, which leaves suggestions unstyled.
     */
    private var searchTerm: String = ""

    /**
     * Calling it with no argument resets the term to empty. It returns the mapper so the call can
     * chain into map.
     */
    fun setSearchTerm(searchTerm: String = "") = apply {
        this.searchTerm = searchTerm
    }

    override fun map(input: SearchResponse): SearchProductModel {

        // Null keywords give null suggestions, not an empty list. Each suggestion starts with a
        // plain copy for display.
        val searchSuggestions = input.suggestedKeywords?.map {
            SearchSuggestionModel(it, SpannableString(it))
        }

        // As in the landing mapper, queryId is written onto each product response before mapping.
        val productListResponse = input.productListResponse?.map { productResponse ->
            productResponse.queryId = input.queryId
            productResponseMapper.map(productResponse)
        } ?: emptyList()

        val searchProductModel = SearchProductModel(
            searchSuggestions = searchSuggestions,
            productsTitle = null,
            products = productListResponse
        )

        // A blank term, such as three spaces, skips the loop and keeps the plain display text.
        if (searchTerm.isNotBlank()) {
            searchProductModel.searchSuggestions?.forEach {
                it.searchSuggestionToDisplay =
                    SpannableString(it.searchSuggestion).bold(searchTerm)
            }
        }

        return searchProductModel
    }
}

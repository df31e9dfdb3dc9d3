package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

/**
 * Holds product search results, with optional suggestions and title beside a non-null product
 * list.
 */
class SearchProductModel(
    val searchSuggestions: List<SearchSuggestionModel>?,
    val productsTitle: String?,
    val products: List<ProductModel>
) : IDomainModel

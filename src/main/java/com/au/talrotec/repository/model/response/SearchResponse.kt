/*
 * Decodes search results from an API response; each field may be null.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key productList fills productListResponse.
 */
@Serializable
data class SearchResponse(
    val suggestedKeywords: List<String>?,
    @SerialName("productList")
    val productListResponse: List<ProductResponse>?,
    val queryId: String?
) : IApiResponse

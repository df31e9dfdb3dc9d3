/*
 * Describes a product listing response, with its products, total counts, category data, bundle
 * pricing, banner and filters, built through kotlinx.serialization.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

/**
 * Only selectedFilters has a default value, so under default Json settings its key alone may be
 * left out of the input.
 */
@Serializable
data class ProductListResponse(
    val productList: List<ProductResponse>?,
    val totalCount: Int,
    val totalPages: Int,
    val categoryId: String?,
    val categoryType: String?,
    val bundlePrice: String?,
    val displayAddToCart: Boolean?,
    val bundleSavingsAmount: AmountResponse?,
    val bannerImage: String?,
    val filters: List<FilterResponse>?,
    val selectedFilters: List<FilterResponse>? = null,
    val queryId: String?
) : IApiResponse

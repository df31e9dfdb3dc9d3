package com.au.talrotec.repository.model.request

import com.au.talrotec.repository.base.contracts.IApiRequest
import kotlinx.serialization.Serializable

/**
 * Body of the product list and search calls. The paging factories write the page number into
 * productFilters before each load.
 */
@Serializable
data class ProductListRequest(
    val productFilters: ProductFiltersRequest? = null,
    val hideUnavailable: Boolean = false,
    val excludeCartItems: Boolean = false,
    val productSkus: List<String>? = null
) : IApiRequest

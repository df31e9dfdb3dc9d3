/*
 * A serializable IApiRequest for a filtered, paged, ordered query, in which every field defaults
 * to null.
 */
package com.au.talrotec.repository.model.request

import com.au.talrotec.repository.base.contracts.IApiRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The category field is written under the key categoryId, and page is a var so it can be changed
 * after construction.
 */
@Serializable
data class ProductFiltersRequest(
    val filters: List<FiltersRequest>? = null,
    var page: Int? = null,
    val pageSize: Int? = null,
    val order: String? = null,
    val direction: String? = null,
    @SerialName("categoryId")
    val category: String? = null
) : IApiRequest

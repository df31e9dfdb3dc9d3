/*
 * Serializable category name and badge URL; each defaults to null when its key is absent.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class ProductCategoryResponse(
    val name: String? = null,
    val badgeUrl: String? = null,
) : IApiResponse

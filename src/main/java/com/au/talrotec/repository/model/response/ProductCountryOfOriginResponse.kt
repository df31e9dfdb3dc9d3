/*
 * Holds a product's origin country and image URL decoded from an API.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

/**
 * Null defaults let payloads omit either field.
 */
@Serializable
data class ProductCountryOfOriginResponse(
    val imageUrl: String? = null,
    val country: String? = null
) : IApiResponse

/*
 * Response model carrying an optional name and URL, implementing IApiResponse.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when either field is missing.
 */
@Serializable
data class PageResponse (
    val name: String? = null,
    val url : String? = null
): IApiResponse

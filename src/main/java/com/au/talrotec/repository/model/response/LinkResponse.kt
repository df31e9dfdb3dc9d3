/*
 * Decodes a count and text pair, both required, as an IApiResponse.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class LinkResponse(
    val count: Int,
    val text: String
) : IApiResponse

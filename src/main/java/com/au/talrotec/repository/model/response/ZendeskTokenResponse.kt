/*
 * Serializable response with a Zendesk token and its expiry, both required non-null strings.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class ZendeskTokenResponse(
    val token: String,
    val expiry: String,
) : IApiResponse

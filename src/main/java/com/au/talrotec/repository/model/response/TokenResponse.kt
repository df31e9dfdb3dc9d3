/*
 * Serializable API response holding refresh and access tokens plus a user state; only accessToken
 * can be reassigned.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class TokenResponse(
    val refreshToken: String,
    var accessToken: String,
    val userState: Int
) : IApiResponse {
    companion object {
        /**
         * Default instance, marked by userState -1.
         */
        fun empty() = TokenResponse(
            refreshToken = "",
            accessToken = "",
            userState = -1
        )
    }
}

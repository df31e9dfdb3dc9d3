/*
 * Shared HTTP constants, where getBearerToken joins the scheme and token with one space, so "abc"
 * becomes "Bearer abc".
 */
package com.au.talrotec.repository.base.contracts

object HttpConstants {
    const val AUTHORIZATION = "Authorization"
    private const val BEARER = "Bearer"
    const val HTTPS_PORT = 443

    fun getBearerToken(accessToken: String): String {
        return "$BEARER $accessToken"
    }
}

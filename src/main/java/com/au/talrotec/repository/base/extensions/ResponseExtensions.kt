package com.au.talrotec.repository.base.extensions

import com.au.talrotec.repository.base.contracts.BaseApiResponse
import com.au.talrotec.repository.base.contracts.IApiResponse
import retrofit2.Response

/**
 * Returns current API response from cache if the model is stored from previous time
 * @param doIfNull will be performed when [T] is null, e.g. to fetch from api
 * @return Response<T>
 */
suspend fun <T : Any?> T?.getResponseFromCache(doIfNull: suspend () -> Response<T>): Response<T> =
    this?.run { Response.success(this) } ?: doIfNull()

/**
 * Returns current API response from cache if the model is stored from previous time
 * @param doIfNull will be performed when [T] is null, e.g. to fetch from api
 * @return Response<T>
 */
suspend fun <T : IApiResponse> T?.getBaseResponseFromCache(doIfNull: suspend () -> Response<BaseApiResponse<T>>):
        Response<BaseApiResponse<T>> =
    this?.let {
        // Response.success reports code 200, so a cache hit looks the same as a network reply to
        // callers.
        Response.success(
            BaseApiResponse(
                true,
                null,
                null,
                it
            )
        )
    } ?: doIfNull()

/**
 * Returns current API response from cache if any
 * @return Response<T>? nullable
 */
fun <T : IApiResponse> T?.getBaseResponseFromCache(): Response<BaseApiResponse<T>>? =
    this?.let {
        Response.success(
            BaseApiResponse(
                true,
                null,
                null,
                it
            )
        )
    }

/**
 * Extracts raw data from body
 * @return String
 */
fun okhttp3.Response.getRawResponseString() : String{
    // Ask the source to buffer the whole body; request(Long.MAX_VALUE) keeps reading until the
    // stream ends.
    val source = this.body?.source()
    source?.request(Long.MAX_VALUE)
    // Reading a clone leaves the buffered body unread for later consumers. A missing body gives an
    // empty string.
    return (source?.buffer?.clone()?.readUtf8()) ?: ""
}

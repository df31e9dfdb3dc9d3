/*
 * Runs Retrofit calls on a caller-chosen coroutine dispatcher and turns any thrown Exception into
 * a logged Response instead of letting it propagate. Three variants differ only in the body type
 * they wrap, building an HTTP-success Response whose body is constructed with false, an empty
 * string and the exception message. The third-party variant returns an HTTP 500 error Response
 * instead.
 */
package com.au.talrotec.repository.base.extensions

import com.au.talrotec.repository.base.contracts.BaseApiListResponse
import com.au.talrotec.repository.base.contracts.BaseApiResponse
import com.au.talrotec.repository.base.contracts.IApiResponse
import com.au.talrotec.repository.model.response.EmptyResponse
import com.au.talrotec.system.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/**
 * Runs the API call on the given dispatcher.
 * Wraps the call in try/catch and returns safe [Response]
 */
suspend fun <T : IApiResponse> safeApiCall(
    dispatcher: CoroutineDispatcher,
    apiCall: suspend () -> Response<BaseApiResponse<T>>
): Response<BaseApiResponse<T>> {
    return withContext(dispatcher) {
        try {
            apiCall.invoke()
        } catch (e: Exception) {
            Logger.logError(e)
            // The HTTP status still reads as success, so callers see the failure only through the
            // body built with false; a null message becomes an empty string.
            Response.success(BaseApiResponse(false, "", e.message ?: ""))
        }
    }
}

suspend fun safeEmptyApiCall(
    dispatcher: CoroutineDispatcher,
    apiCall: suspend () -> Response<EmptyResponse>
): Response<EmptyResponse> {
    return withContext(dispatcher) {
        try {
            apiCall.invoke()
        } catch (e: Exception) {
            Logger.logError(e)
            Response.success(EmptyResponse(false, "", e.message ?: ""))
        }
    }
}

suspend fun <T : IApiResponse> safeListApiCall(
    dispatcher: CoroutineDispatcher,
    apiCall: suspend () -> Response<BaseApiListResponse<T>>
): Response<BaseApiListResponse<T>> =
    withContext(dispatcher) {
        try {
            apiCall.invoke()
        } catch (e: Exception) {
            Logger.logError(e)
            Response.success(BaseApiListResponse(false, "", e.message ?: ""))
        }
    }

suspend fun <T : IApiResponse> safeThirdPartyApiCall(
    dispatcher: CoroutineDispatcher,
    apiCall: suspend () -> Response<T>
):  Response<T> {
    return withContext(dispatcher) {
        try {
            apiCall.invoke()
        } catch (e: Exception) {
            Logger.logError(e)
            // Unlike the other wrappers, isSuccessful is false here, and the error body holds the
            // exception message or is empty when that is null.
            Response.error(500, e.message?.toResponseBody() ?: "".toResponseBody())
        }
    }
}

/*
 * Converts Retrofit responses into flows that emit exactly one APIState: Success, Unauthorised or
 * Error. The checks run inside the flow builder, so nothing is read until the flow is collected.
 * An Exception thrown while reading or decoding becomes an Error carrying its message, or
 * GENERIC_API_ERROR when it has none. An HTTP 401 is checked before any error body is parsed. The
 * four variants differ by response shape: list envelope, single-item envelope, bare body, or empty
 * payload.
 */
package com.au.talrotec.repository.base.extensions

import com.au.talrotec.extensions.isTrue
import com.au.talrotec.repository.base.contracts.APIState
import com.au.talrotec.repository.base.contracts.BaseApiListResponse
import com.au.talrotec.repository.base.contracts.BaseApiResponse
import com.au.talrotec.repository.base.contracts.IApiResponse
import com.au.talrotec.repository.model.response.EmptyResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream

import retrofit2.Response

/**
 * This fallback text is used when an exception has no message, or when a successful bare response
 * has no body.
 */
const val GENERIC_API_ERROR = "An error has occurred"

internal fun <T : IApiResponse> Response<BaseApiListResponse<T>>.asFlowResponseList(): Flow<APIState<List<T>>> = flow {
    val state: APIState<List<T>> = try {
        // Success needs both a 2xx status and a true isSuccess flag; for example, a 200 with
        // isSuccess true and null data yields Success(emptyList()).
        if (isSuccessful && body()?.isSuccess.isTrue()) {
            APIState.Success(body()?.data ?: listOf())
        } else {
            // A 2xx response with isSuccess false also reaches this branch. Retrofit gives a null
            // errorBody for successful responses, so the message then falls back to the HTTP
            // status message.
            if (code() == 401) {
                APIState.Unauthorised()
            } else {
                // The error body is decoded with the list envelope to read its message and
                // errorCode. A decoding failure is caught below and turns into an Error.
                val errorResponse = errorBody()?.byteStream()?.let { inputStream ->
                    Json.decodeFromStream<BaseApiListResponse<IApiResponse>>(inputStream)
                }

                APIState.Error(
                    message = errorResponse?.message ?: message(),
                    errorCode = errorResponse?.errorCode,
                    errorResponse = errorBody(),
                )
            }
        }
    } catch (e: Exception) {
        APIState.Error(e.message ?: GENERIC_API_ERROR)
    }
    emit(state)
}

internal fun <T : IApiResponse> Response<BaseApiResponse<T>>.asFlowResponseSingle(): Flow<APIState<T>> = flow {
    val state: APIState<T> = try {
        if (isSuccessful) {
            val data = body()?.data

            // Unlike the list variant, a 2xx with isSuccess false or null data is reported using
            // the envelope's own message and errorCode.
            if (body()?.isSuccess.isTrue() && data != null) {
                APIState.Success(data)
            } else {
                APIState.Error(body()?.message ?: "", body()?.errorCode)
            }
        } else {
            if (code() == 401) {
                APIState.Unauthorised()
            } else {
                val errorResponse = errorBody()?.byteStream()?.let { inputStream ->
                    Json.decodeFromStream<BaseApiResponse<IApiResponse>>(inputStream)
                }

                APIState.Error(
                    message = errorResponse?.message ?: body()?.message ?: "",
                    errorCode = errorResponse?.errorCode,
                    errorResponse = errorBody(),
                )
            }
        }
    } catch (e: Exception) {
        APIState.Error(e.message ?: GENERIC_API_ERROR)
    }
    emit(state)
}

/**
 * This variant is for bodies that are the payload itself with no success envelope, so only the
 * HTTP status and the body's presence decide the result.
 */
internal fun <T : IApiResponse> Response<T>.asSimpleFlowResponseSingle(): Flow<APIState<T>> = flow {
    val state: APIState<T> = try {
        if (isSuccessful) {
            // A successful reply without a body is reported as an Error.
            body()?.let { APIState.Success(it) } ?: APIState.Error(GENERIC_API_ERROR)
        } else {
            if (code() == 401) {
                APIState.Unauthorised()
            } else {
                // The raw error body text becomes the message, and errorCode is left null.
                APIState.Error(errorBody()?.string() ?: "", errorCode = null, errorResponse = errorBody())
            }
        }
    } catch (e: Exception) {
        APIState.Error(e.message ?: GENERIC_API_ERROR)
    }
    emit(state)
}

/**
 * This variant is for calls with no payload: Success carries null, and the envelope's isSuccess
 * flag is checked as well as the status.
 */
internal fun Response<EmptyResponse>.asEmptyDataResponseFlow(): Flow<APIState<Nothing?>> = flow {
    val state: APIState<Nothing?> = try {
        if (isSuccessful && body()?.isSuccess.isTrue()) {
            APIState.Success(null)
        } else {
            if (code() == 401) {
                APIState.Unauthorised()
            } else {
                // The message comes from the parsed body when one exists, otherwise from the HTTP
                // status message.
                APIState.Error(body()?.message ?: message(), errorCode = null, errorResponse = errorBody())
            }
        }
    } catch (e: Exception) {
        APIState.Error(e.message ?: GENERIC_API_ERROR)
    }
    emit(state)
}

/*
 * Configures access to the app's main API. Each getRetrofit call reads the stored base URL, falls
 * back to a fixed default when it is blank, and builds a Retrofit with the shared JSON converter
 * and a client that carries all the injected interceptors. HttpErrorHelper produces a synthetic
 * response for connection failures. contentType fixes the JSON media type for the converter.
 */
package com.au.talrotec.repository.base.retrofit

import android.content.Context

import com.au.talrotec.repository.base.interceptors.BasicAuthInterceptor
import com.au.talrotec.repository.base.interceptors.CacheInterceptor
import com.au.talrotec.repository.base.interceptors.HeaderInterceptor
import com.au.talrotec.repository.base.interceptors.LoggingInterceptor
import com.au.talrotec.repository.base.interceptors.MockDataInterceptor
import com.au.talrotec.repository.base.interceptors.TokenInterceptor
import com.au.talrotec.utils.JsonUtil
import com.au.talrotec.utils.PreferenceManagerUtil
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory

import javax.inject.Inject

import kotlinx.serialization.ExperimentalSerializationApi

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class Retrofit @Inject constructor(
    private val tokenInterceptor: TokenInterceptor?,
    private val basicAuthInterceptor: BasicAuthInterceptor?,
    private val cacheInterceptor: CacheInterceptor?,
    private val headerInterceptor: HeaderInterceptor?,
    private val loggingInterceptor: LoggingInterceptor?,
    private val mockDataInterceptor: MockDataInterceptor?,
    private val mockAPI: Boolean = false,
    context: Context
) : OkHttpClientBase() {

    /**
     * Built from the constructor's context and used only to read the base URL.
     */
    private val preferenceManagerUtil = PreferenceManagerUtil(context)

    @OptIn(ExperimentalSerializationApi::class)
    override fun getRetrofit(): retrofit2.Retrofit {
        // Read on every build, so a base URL changed in preferences applies to services created
        // afterwards.
        val baseUrl =
            preferenceManagerUtil.getPreferences().baseUrl.ifBlank { "https://api.transit.example/api/" }

        return retrofit2.Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(JsonUtil.safeJson.asConverterFactory(contentType))
            .client(
                getOkHttpClient(
                    tokenInterceptor = tokenInterceptor,
                    basicAuthInterceptor = basicAuthInterceptor,
                    cacheInterceptor = cacheInterceptor,
                    headerInterceptor = headerInterceptor,
                    loggingInterceptor = loggingInterceptor,
                    mockDataInterceptor = if (mockAPI) mockDataInterceptor else null
                )
            )
            .build()
    }

    object HttpErrorHelper {
        const val error = "Connection Error...Please try again"
        /**
         * Answers the chain's request locally, without reaching the network, using code 999 and
         * the error text as both message and body.
         */
        fun getGenericConnectionError(chain: Interceptor.Chain): Response {
            return Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_2)
                .code(999)
                .message(error)
                .body(
                    error.toResponseBody()
                )
                .build()
        }
    }

    companion object {
        val contentType = "application/json".toMediaType()
    }
}

/*
 * Builds Retrofit services with a fixed base URL and the shared JSON converter. Its client has at
 * most the logging interceptor, with no token, auth, cache, header or mock interceptors.
 */
package com.au.talrotec.repository.base.retrofit

import com.au.talrotec.repository.base.interceptors.LoggingInterceptor
import com.au.talrotec.utils.JsonUtil
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory

import javax.inject.Inject

import kotlinx.serialization.ExperimentalSerializationApi

import okhttp3.MediaType.Companion.toMediaType

class ThirdPartyRetrofit @Inject constructor(
    private val loggingInterceptor: LoggingInterceptor
) : OkHttpClientBase() {
    @OptIn(ExperimentalSerializationApi::class)
    override fun getRetrofit(): retrofit2.Retrofit {
        // Relative service paths resolve against this fixed base, so other hosts need absolute
        // URLs.
        val baseUrl = "https://localhost"

        return retrofit2.Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(JsonUtil.safeJson.asConverterFactory(contentType))
            .client(getOkHttpClient(loggingInterceptor = loggingInterceptor))
            .build()
    }

    companion object {
        val contentType = "application/json".toMediaType()
    }
}

/*
 * Builds OkHttp clients and Retrofit services for subclasses. Every client starts from a common
 * builder with TLS-only connections and 30-second timeouts, and each subclass sets up Retrofit in
 * getRetrofit. getApi asks the subclass for a Retrofit and creates the service interface from it,
 * so each call yields a new Retrofit and client. Logging and mock interceptors are attached only
 * when the matching Config switches are on.
 */
package com.au.talrotec.repository.base.retrofit

import com.au.talrotec.config.Config
import com.au.talrotec.repository.base.interceptors.BasicAuthInterceptor
import com.au.talrotec.repository.base.interceptors.CacheInterceptor
import com.au.talrotec.repository.base.interceptors.HeaderInterceptor
import com.au.talrotec.repository.base.interceptors.LoggingInterceptor
import com.au.talrotec.repository.base.interceptors.MockDataInterceptor
import com.au.talrotec.repository.base.interceptors.TokenInterceptor
import com.fullstory.instrumentation.InstrumentInjector

import java.util.Collections
import java.util.concurrent.TimeUnit

import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient

abstract class OkHttpClientBase {
    private val timeOut: Long = 30
    /**
     * As the sole connection spec, restricted TLS also rules out plain-HTTP URLs.
     */
    private val connectionSpec = ConnectionSpec.Builder(ConnectionSpec.RESTRICTED_TLS).build()

    inline fun <reified T> getApi(): T {
        return getRetrofit().create(T::class.java)
    }

    /**
     * The instrumentation network interceptor goes in before any application interceptors that the
     * public overloads add.
     */
    private fun getOkHttpClient(): OkHttpClient.Builder =
        OkHttpClient.Builder().also { InstrumentInjector.okhttp_addNetworkInterceptor(it) }
            .connectionSpecs(Collections.singletonList(connectionSpec))
            .connectTimeout(timeOut, TimeUnit.SECONDS)
            .writeTimeout(timeOut, TimeUnit.SECONDS)
            .readTimeout(timeOut, TimeUnit.SECONDS)

    fun getOkHttpClient(
        tokenInterceptor: TokenInterceptor?,
        basicAuthInterceptor: BasicAuthInterceptor?,
        cacheInterceptor: CacheInterceptor?,
        headerInterceptor: HeaderInterceptor?,
        loggingInterceptor: LoggingInterceptor?,
        mockDataInterceptor: MockDataInterceptor?
    ): OkHttpClient {
        // Interceptors run in the order added: token, basic auth, cache, header, then logging and
        // mock. A null argument is simply skipped.
        return getOkHttpClient()
            .also {
                tokenInterceptor?.let { interceptor -> it.addInterceptor(interceptor) }
                basicAuthInterceptor?.let { interceptor -> it.addInterceptor(interceptor) }
                cacheInterceptor?.let { interceptor -> it.addInterceptor(interceptor) }
                headerInterceptor?.let { interceptor -> it.addInterceptor(interceptor) }

                if (Config.ENABLE_HTTP_LOGGING) {
                    loggingInterceptor?.let { interceptor ->
                        it.addInterceptor(interceptor.getInterceptor())
                    }
                }

                if (Config.ENABLE_HTTP_MOCKS) {
                    mockDataInterceptor?.let { interceptor -> it.addInterceptor(interceptor) }
                }
            }.build()
    }

    /**
     * Reduced client that carries only the optional logging interceptor, with no auth, cache or
     * header handling.
     */
    fun getOkHttpClient(
        loggingInterceptor: LoggingInterceptor?
    ): OkHttpClient {
        return getOkHttpClient()
            .also {
                if (Config.ENABLE_HTTP_LOGGING) {
                    loggingInterceptor?.let { interceptor ->
                        it.addInterceptor(interceptor.getInterceptor())
                    }
                }
            }
            .build()
    }
    abstract fun getRetrofit(): retrofit2.Retrofit
}

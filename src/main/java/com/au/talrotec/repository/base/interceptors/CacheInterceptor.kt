/*
 * Rewrites response caching headers so that OkHttp may cache every response for 30 seconds,
 * whatever the server sent. getCache supplies the disk cache that these headers act on.
 */
package com.au.talrotec.repository.base.interceptors

import android.content.Context
import com.au.talrotec.extensions.MB
import com.au.talrotec.repository.base.retrofit.Retrofit
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor @Inject constructor(
    @ApplicationContext val context: Context
): Interceptor {
    private val headerCacheControl = "Cache-Control"
    private val headerPragma = "Pragma"
    private val cacheSize = 10.MB


    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            // Any exception here, or while rebuilding the response, is turned into the shared
            // generic connection-error response instead of being thrown.
            val response = chain.proceed(chain.request())

            val cacheControl = CacheControl.Builder()
                .maxAge(30, TimeUnit.SECONDS)
                .build()

            response.newBuilder()
                .removeHeader(headerPragma)
                .removeHeader(headerCacheControl)
                .header(headerCacheControl, cacheControl.toString())
                .build()
        } catch (e: Exception) {
            Retrofit.HttpErrorHelper.getGenericConnectionError(chain)
        }
    }

    /**
     * Each call builds a new Cache object over the same "http_cache" folder in the app cache dir,
     * capped at cacheSize.
     */
    fun getCache(): Cache = Cache(
        File(context.cacheDir, "http_cache"),
        cacheSize.toLong()
    )
}

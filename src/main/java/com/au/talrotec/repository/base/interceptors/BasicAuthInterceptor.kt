/*
 * Adds an HTTP Basic Authorization header to outgoing requests that lack one. The credential comes
 * from stored preferences, and a built-in value is used when the stored one is blank.
 */
package com.au.talrotec.repository.base.interceptors

import android.content.Context
import com.au.talrotec.utils.PreferenceManagerUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BasicAuthInterceptor @Inject constructor(
    @ApplicationContext val context: Context
) : Interceptor {

    private val preferenceManagerUtil = PreferenceManagerUtil(context)

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // A non-blank Authorization header already set by the caller wins, and the request passes
        // through unchanged.
        val originalAuthorizationHeader = chain.request().header("Authorization")
        val preferencesAuth = preferenceManagerUtil.getPreferences().basicAuth
        // Falls back to the built-in credentials when none are stored
        val authValue = preferencesAuth.ifBlank { "BASIC_AUTH_CREDENTIALS_PLACEHOLDER" }

        return if (originalAuthorizationHeader.isNullOrBlank()) {
            // The value goes after the "Basic " prefix exactly as stored; no encoding happens
            // here.
            val newRequest: Request = chain.request().newBuilder()
                .header("Authorization", "Basic $authValue")
                .build()
            chain.proceed(newRequest)
        } else {
            chain.proceed(chain.request())
        }
    }
}

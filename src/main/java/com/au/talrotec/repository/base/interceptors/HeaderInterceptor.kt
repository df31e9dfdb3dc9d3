/*
 * Adds the fixed client headers (content type, OS, version, user agent) to every request. It adds
 * an optional "metro60" header when one is stored in preferences. Failures while building or
 * sending the request become the shared generic connection-error response.
 */
package com.au.talrotec.repository.base.interceptors

import android.content.Context
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.repository.base.retrofit.Retrofit
import com.au.talrotec.utils.PreferenceManagerUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor @Inject constructor(
    @ApplicationContext val context: Context
) : Interceptor {

    private val preferenceManagerUtil = PreferenceManagerUtil(context)

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            // addHeader appends rather than replaces, so a header the caller already set is sent
            // twice.
            val request: Request.Builder = chain.request()
                .newBuilder()
                .addHeader("Content-Type", "application/json;charset=utf-8")
                .addHeader("X-OS", "Android")
                .addHeader("X-Version", "49")
                .addHeader("User-Agent", "TalroTec/5.8 ${System.getProperty("http.agent")}")

            val metro60HeaderPreferences = preferenceManagerUtil.getPreferences().metro60Header
            // A whitespace-only stored value becomes empty here, which then fails the isNotEmpty
            // check.
            val metro60Header = metro60HeaderPreferences.ifBlank { "" }

            // The header is skipped when the value is empty or equals "ignore" in any letter case,
            // so a stored "IGNORE" turns it off.
            if(metro60Header.isNotEmpty() && !(metro60Header.equalsIgnoreCase("ignore")) ) {
                request.addHeader("metro60", metro60Header)
            }

            return chain.proceed(request.build())
        } catch (e: Exception) {
            return Retrofit.HttpErrorHelper.getGenericConnectionError(chain)
        }
    }
}

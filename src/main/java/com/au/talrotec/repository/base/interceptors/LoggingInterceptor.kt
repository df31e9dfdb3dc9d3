/*
 * Wraps OkHttp's HttpLoggingInterceptor at BODY level and routes its lines to Logger. Header lines
 * named in ignoredHeaders are filtered out.
 */
package com.au.talrotec.repository.base.interceptors

import com.au.talrotec.system.Logger
import java.util.Locale
import javax.inject.Inject
import okhttp3.logging.HttpLoggingInterceptor

class LoggingInterceptor @Inject constructor() {
    private val logging = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            try {
                if (message.isNotBlank()) {
                    // The header name is the text up to and including the first colon, lowercased.
                    // For example, "X-OS: Android" gives "x-os:" and is dropped. A line with no
                    // colon gives "", so it is always logged.
                    val headerName = message.lowercase(Locale.ROOT).substring(0, message.indexOf(":") + 1)
                    if (!ignoredHeaders.contains(headerName)) {
                        Logger.logHtmlBody(message)
                    }
                }
            } catch (e: Throwable) {
            }
        }
    })

    private val ignoredHeaders = listOf(
        "x-os:",
        "x-version:",
        "content-type:",
        "vary:",
        "server-timing:",
        "x-cloud-trace-context:",
        "user-agent:",
        "expires:",
        "pragma:",
        "cache-control:",
        "strict-transport-security:",
        "date:",
        "x-dynatrace:",
        "alt-svc:",
        "server:",
        "content-length:"
    )


    fun getInterceptor(): HttpLoggingInterceptor {
        logging.level = HttpLoggingInterceptor.Level.BODY
        // The Authorization value is printed redacted, not in clear.
        logging.redactHeader("Authorization")
        return logging
    }

}

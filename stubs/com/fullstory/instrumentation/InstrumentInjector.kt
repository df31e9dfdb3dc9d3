// Stand-in for FullStory's build-time instrumentation hooks (com.fullstory.instrumentation.InstrumentInjector),
// which are not served. setWebViewClient really sets the client and log_* go to android.util.Log; web views and
// the HTTP calls seen by the network interceptor are recorded.
package com.fullstory.instrumentation

import android.app.Application
import android.content.Context
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.Collections
import java.util.WeakHashMap
import okhttp3.OkHttpClient

object InstrumentInjector {
    var application: Application? = null
        private set
    val trackedWebViews: MutableSet<WebView> = Collections.newSetFromMap(WeakHashMap())

    /** Method, URL and response code of each request that went through an instrumented client. */
    val networkRequests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    @JvmStatic
    fun init(application: Application, base: Context) {
        this.application = application
    }

    @JvmStatic
    fun okhttp_addNetworkInterceptor(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder.addNetworkInterceptor { chain ->
            chain.proceed(chain.request()).also { response ->
                networkRequests += "${chain.request().method} ${chain.request().url} ${response.code}"
            }
        }

    @JvmStatic
    fun trackWebView(webView: WebView) {
        trackedWebViews += webView
    }

    @JvmStatic
    fun setWebViewClient(webView: WebView, client: WebViewClient) {
        webView.webViewClient = client
    }

    @JvmStatic
    fun log_e(tag: String?, msg: String): Int = Log.e(tag, msg)

    @JvmStatic
    fun log_i(tag: String?, msg: String): Int = Log.i(tag, msg)
}

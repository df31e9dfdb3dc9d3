/*
 * Wraps a WebView and a loading indicator inflated from a layout, configures the WebView once at
 * construction, and reports page lifecycle events to subscribers. Callers load a page through one
 * of the loadUrl overloads, which records whether the loading indicator should appear. The
 * WebViewClient installed during init then toggles the indicator and WebView visibility and sends
 * a WebViewPageModel through webViewCallbackFlow for page start, finish, error and SSL error.
 * JavaScript bridges and scripts go straight to the inner WebView.
 */
package com.au.talrotec.view.common

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.util.AttributeSet
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.constraintlayout.widget.ConstraintLayout

import com.au.talrotec.R
import com.au.talrotec.config.Config
import com.au.talrotec.databinding.ViewWebViewWidgetBinding
import com.au.talrotec.domain.model.response.WebViewPageModel
import com.au.talrotec.domain.notifiers.WebViewCallbackFlow
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.show
import com.fullstory.instrumentation.InstrumentInjector

class WebViewWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Consumers attach a notifier here to receive page events; while none is attached,
     * notifyPageEvent sends nothing.
     */
    val webViewCallbackFlow = WebViewCallbackFlow()
    /**
     * Replaced only by the header-taking loadUrl overload; the other overload leaves the previous
     * value in place.
     */
    private var headers: Map<String, String> = emptyMap()
    private val binding: ViewWebViewWidgetBinding
    /**
     * Set by each loadUrl call and read in showLoading, so the choice applies to every page start
     * until the next loadUrl, including navigations that happen inside the page.
     */
    private var showLoading = false

    /**
     * The binding must be assigned before loadWebViewOptions runs, because that method reads
     * binding.webView.
     */
    init {
        binding = ViewWebViewWidgetBinding.bind(
            inflate(context, R.layout.view_web_view_widget, this)
        )
        loadWebViewOptions()
    }

    /**
     * The WebView is registered with InstrumentInjector on every call, before the load starts.
     */
    fun loadUrl(url: String, showLoading: Boolean) {
        this.showLoading = showLoading
        binding.webView.apply {
            InstrumentInjector.trackWebView(this)
            loadUrl(url)
        }
    }

    fun loadUrl(url: String, headers: Map<String, String>, showLoading: Boolean) {
        this.headers = headers
        this.showLoading = showLoading
        binding.webView.apply {
            InstrumentInjector.trackWebView(this)
            loadUrl(url, headers)
        }
    }

    fun addJavascriptInterface(script: Any, name: String) {
        binding.webView.addJavascriptInterface(script, name)
    }

    fun evaluateJavascript(script: String) {
        binding.webView.evaluateJavascript(script, null)
    }

    /**
     * Does nothing when the last loadUrl passed false; hideLoading has no such check, so finish
     * and error events always make the WebView visible again.
     */
    fun showLoading() {
        if (showLoading) {
            binding.loading.show()
            binding.webView.hide()
        }
    }

    fun hideLoading() {
        binding.loading.hide()
        binding.webView.show()
    }

    private fun notifyPageEvent(webViewPageModel: WebViewPageModel) {
        if (webViewCallbackFlow.hasNotifier()) {
            webViewCallbackFlow.notifier.notify(webViewPageModel)
        }
    }

    private fun loadWebViewOptions() {
        // This is a process-wide switch for all WebViews, tied to the debug logging flag rather
        // than to this instance.
        WebView.setWebContentsDebuggingEnabled(Config.ENABLE_DEBUG_LOGGING)

        binding.webView.apply {
            // Together with LOAD_NO_CACHE below, pages are fetched from the network rather than
            // served from a cache.
            clearCache(true)
            // The smallest initial scale, combined with overview mode and a wide viewport, lets
            // the page open zoomed out to the width of the view.
            this.setInitialScale(1)
            this.settings.javaScriptEnabled = true
            this.settings.domStorageEnabled = true
            this.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            this.settings.loadWithOverviewMode = true
            this.settings.useWideViewPort = true
        }

        // Each callback below updates visibility first, then notifies subscribers, then hands off
        // to the base WebViewClient.
        InstrumentInjector.setWebViewClient(binding.webView, object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                showLoading()
                notifyPageEvent(
                    WebViewPageModel(
                        WebViewPageModel.PageLifecycleEnum.PAGE_START,
                        url ?: ""
                    )
                )
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(webView: WebView?, url: String?) {
                hideLoading()
                notifyPageEvent(
                    WebViewPageModel(
                        WebViewPageModel.PageLifecycleEnum.PAGE_FINISHED,
                        url ?: ""
                    )
                )
                super.onPageFinished(webView, url)
            }

            // The error message is the error code and description joined by a single space.
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                hideLoading()
                notifyPageEvent(
                    WebViewPageModel(
                        WebViewPageModel.PageLifecycleEnum.PAGE_ERROR,
                        request?.url.toString(),
                        "${error?.errorCode} ${error?.description}"
                    )
                )
                super.onReceivedError(view, request, error)
            }

            // Reports view.originalUrl rather than the failing resource's URL, and the SslError's
            // toString as the message.
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                hideLoading()
                notifyPageEvent(
                    WebViewPageModel(
                        WebViewPageModel.PageLifecycleEnum.SSL_ERROR,
                        view?.originalUrl ?: "",
                        error.toString()
                    )
                )
                // The base WebViewClient cancels the request here, so the page does not continue
                // loading after an SSL error.
                super.onReceivedSslError(view, handler, error)
            }

        })
    }

}

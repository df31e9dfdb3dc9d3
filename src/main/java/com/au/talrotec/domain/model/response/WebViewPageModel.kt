/*
 * Describes one web view lifecycle event for a URL, with optional error text, and flags URLs that
 * containsIgnoreCase matches against "/link-callback".
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.extensions.containsIgnoreCase

class WebViewPageModel(
    val pageLifecycle: PageLifecycleEnum,
    val url: String,
    val error: String? = null
) {
    val isRewardsCardLinked: Boolean
        get() = url.containsIgnoreCase("/link-callback")

    enum class PageLifecycleEnum {
        PAGE_START, PAGE_FINISHED, PAGE_ERROR, SSL_ERROR
    }
}

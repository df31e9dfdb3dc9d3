/*
 * Singleton-scoped injectable notifier of WebViewPageModel lifecycle events, built on
 * AbstractNotifierWithoutReplay, so all injection points share one instance.
 */
package com.au.talrotec.domain.notifiers

import com.au.talrotec.contracts.AbstractNotifierWithoutReplay
import com.au.talrotec.domain.model.response.WebViewPageModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WebViewCallbackFlow @Inject constructor() : AbstractNotifierWithoutReplay<WebViewPageModel>()

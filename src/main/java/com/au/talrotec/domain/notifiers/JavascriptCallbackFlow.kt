/*
 * Singleton-scoped injectable notifier of JavascriptEventModel values, built on
 * AbstractNotifierWithoutReplay, so all injection points share one instance.
 */
package com.au.talrotec.domain.notifiers

import com.au.talrotec.contracts.AbstractNotifierWithoutReplay
import com.au.talrotec.domain.model.response.JavascriptEventModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JavascriptCallbackFlow @Inject constructor() : AbstractNotifierWithoutReplay<JavascriptEventModel>()

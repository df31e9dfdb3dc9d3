/*
 * Singleton-scoped injectable notifier of Int values, built on AbstractNotifierWithReplay.
 */
package com.au.talrotec.domain.notifiers

import com.au.talrotec.contracts.AbstractNotifierWithReplay

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CartCountFlow @Inject constructor() : AbstractNotifierWithReplay<Int>()

/*
 * Singleton-scoped injectable notifier of Int values, built on AbstractNotifierWithReplay and
 * shared by all injection points.
 */
package com.au.talrotec.domain.notifiers

import com.au.talrotec.contracts.AbstractNotifierWithReplay

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationCountFlow @Inject constructor() : AbstractNotifierWithReplay<Int>()

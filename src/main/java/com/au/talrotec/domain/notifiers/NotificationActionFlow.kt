/*
 * Singleton-scoped injectable notifier of PushNotificationModel values, built on
 * AbstractNotifierWithoutReplay, so all injection points share one instance.
 */
package com.au.talrotec.domain.notifiers

import com.au.talrotec.contracts.AbstractNotifierWithoutReplay
import com.au.talrotec.model.PushNotificationModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationActionFlow @Inject constructor() : AbstractNotifierWithoutReplay<PushNotificationModel>()

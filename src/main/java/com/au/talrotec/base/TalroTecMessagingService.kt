/*
 * Receives push messages and token refreshes from Firebase Cloud Messaging. A message whose action
 * is recognised while an activity is in the foreground goes to the in-app notifier. Any other
 * message goes to the Bloomreach analytics service, together with the system notification manager,
 * and every new token goes there too. The foreground test reads the flag that BaseActivity sets in
 * onResume and clears in onPause.
 */
package com.au.talrotec.base

import android.app.NotificationManager
import com.au.talrotec.di.TalroTecApplication
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService
import com.au.talrotec.domain.notifiers.NotificationActionFlow
import com.au.talrotec.utils.PushNotificationUtil
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TalroTecMessagingService @Inject constructor() : Hilt_TalroTecMessagingService() {

    @Inject
    lateinit var notificationActionFlow: NotificationActionFlow

    @Inject
    lateinit var bloomreachAnalyticsService: IBloomreachAnalyticsService

    @Inject
    lateinit var pushNotificationUtil: PushNotificationUtil

    /**
     * Resolved lazily, on first use, rather than when the field is initialised.
     */
    private val notificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        pushNotificationUtil.run {
            // The data map is handed over first because isKnownPushAction and pushAction below are
            // read from the same util.
            message.data.also { setPushDataMap(it) }
            if (isKnownPushAction() && TalroTecApplication.LifecycleStatus.isInForeground) {
                // If no notifier is registered, a known foreground action is dropped and does not
                // fall back to the analytics path.
                if (notificationActionFlow.hasNotifier()) {
                    notificationActionFlow.notifier.notify(pushAction)
                }
            } else {
                bloomreachAnalyticsService.handleRemoteMessage(message.data, notificationManager)
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        bloomreachAnalyticsService.handleNewToken(token)
    }
}

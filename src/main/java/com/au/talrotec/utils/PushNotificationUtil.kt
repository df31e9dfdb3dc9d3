package com.au.talrotec.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.NotificationManagerCompat
import com.au.talrotec.enums.PushActionTypeEnum
import com.au.talrotec.model.PushNotificationMessageModel
import com.au.talrotec.model.PushNotificationModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Util used to handle push notifications */
class PushNotificationUtil @Inject constructor(
    @ApplicationContext val context: Context
) {

    companion object {
        /**
         * Shared by every instance for the whole process, so clearing it once suppresses the
         * prompt everywhere.
         */
        private var showNotificationPrompt = true

        fun setShowNotificationPrompt(show: Boolean) { showNotificationPrompt = show }
    }

    private object Actions {
        const val ACTION_ORDER_REFRESH = "trigger_order_refresh"
    }

    private var pushModel: PushNotificationMessageModel
    private val knownPushActions = listOf(Actions.ACTION_ORDER_REFRESH)

    /**
     * Starting from the empty model means action lookups work before any push has been parsed.
     */
    init {
        // init with nil object
        pushModel = PushNotificationMessageModel.emptyInstance()
    }

    /** Returns true if this push is a known push action, false if not. */
    fun isKnownPushAction(): Boolean {
        return knownPushActions.contains(pushModel.action)
    }

    /** Returns true if notifications are disabled and the notifications prompt should still be shown */
    fun shouldShowNotificationPrompt(): Boolean {
        return !areNotificationsEnabled() && showNotificationPrompt
    }

    /** Parse the push notification message and store the message model */
    fun setPushDataMap(data: Map<String, String>) {
        // A payload without "attributes" resets to the empty model, so a previous push's action is
        // never reused. An entry that fails to decode also resets to the empty model.
        pushModel = data["attributes"]
            ?.let {
                try {
                    JsonUtil.safeJson.decodeFromString(PushNotificationMessageModel.serializer(), it)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
            ?: PushNotificationMessageModel.emptyInstance()
    }

    /** Returns the parsed push notification for the [PushNotificationMessageModel]. If the message
     * contains an unknown action, a [PushNotificationModel.emptyInstance] is returned */
    val pushAction: PushNotificationModel get() {
        return when (pushModel.action) {
            Actions.ACTION_ORDER_REFRESH -> {
                // A missing actionId becomes an empty id rather than null.
                PushNotificationModel(
                    action = PushActionTypeEnum.REFRESH_ORDER,
                    value = pushModel.actionId ?: ""
                )
            }
            else -> PushNotificationModel.emptyInstance()
        }
    }

    /**
     * Returns true if user has enabled push notifications and has not disabled critical notification
     * channels
     */
    fun areNotificationsEnabled(): Boolean {
        val notificationManager = NotificationManagerCompat.from(context)
        val isPushEnabled = notificationManager.areNotificationsEnabled()

        if (isPushEnabled) {
            // Any single channel set to IMPORTANCE_NONE counts as disabled even when the app-level
            // switch is on. With no channels the result is true.
            return notificationManager.notificationChannels.find {
                it.importance == NotificationManagerCompat.IMPORTANCE_NONE
            } == null
        }

        return false
    }

    /** Launches the app's notification system settings screen */
    fun openNotificationSettings(activity: Activity, intentLauncher: ActivityResultLauncher<Intent>) {
        val intent = Intent().apply {
            // This settings screen needs API 26 or later, and the package extra selects this app's
            // page.
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        }

        intentLauncher.launch(intent)
    }
}

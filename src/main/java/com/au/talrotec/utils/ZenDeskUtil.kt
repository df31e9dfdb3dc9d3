/*
 * Wraps the Zendesk messaging SDK. initialize resets any earlier SDK instance, starts a new one
 * with a channel key read from a string resource, and records the outcome in a flag shared by all
 * instances. The login, logout and messaging calls all go through Zendesk.instance, so they rely
 * on initialize having set it up first. Login and logout run on the injected dispatcher, and
 * messaging opens whether login succeeds or fails.
 */
package com.au.talrotec.utils

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import com.au.talrotec.config.Config
import com.au.talrotec.system.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zendesk.android.FailureCallback
import zendesk.android.SuccessCallback
import zendesk.android.Zendesk
import zendesk.android.ZendeskUser
import zendesk.messaging.android.DefaultMessagingFactory

class ZenDeskUtil @Inject constructor(
    @ApplicationContext val context: Context,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    fun initialize(@StringRes channelKey: Int) {
        // Clears any earlier instance so that calling initialize again with a different channel
        // key starts fresh.
        Zendesk.invalidate()
        val key = context.getString(channelKey)
        Zendesk.initialize(
            context,
            key,
            SuccessCallback {
                // Set inside the async callback, so the flag stays false until the SDK reports
                // success.
                isInitialized = true
            },
            FailureCallback {
                isInitialized = false
                Logger.logError("Zendesk initialization error. $it")
            },
            DefaultMessagingFactory()
        )
        // SDK logging is turned on only in dev or UAT builds.
        zendesk.logger.Logger.setLoggable(Config.IS_DEV_OR_UAT_BUILD)
    }

    // Messaging is shown whether the login succeeds or fails.
    suspend fun loginAndShowMessaging(token: String) {
        withContext(dispatcher) {
            Zendesk.instance.loginUser(
                token,
                SuccessCallback<ZendeskUser> { showMessaging() },
                FailureCallback<Throwable> {
                    showMessaging()
                    Logger.logError("Zendesk login error. $it")
                },
            )
        }
    }

    suspend fun logout() {
        withContext(dispatcher) { Zendesk.instance.logoutUser() }
    }

    fun showMessaging() {
        // The context is the application context rather than an activity, and starting an activity
        // from it requires FLAG_ACTIVITY_NEW_TASK.
        Zendesk.instance.messaging.showMessaging(
            context,
            Intent.FLAG_ACTIVITY_NEW_TASK
        )
    }

    companion object {
        /**
         * Companion state, so it is shared process-wide by every instance and reset only by a
         * later initialize failure.
         */
        var isInitialized = false
    }
}

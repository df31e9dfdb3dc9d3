// Stand-in for Zendesk messaging's default factory (zendesk.messaging.android.DefaultMessagingFactory), which is
// not served. Showing messaging starts the conversation intent for the channel; no conversation screen exists
// here, so the intent is only recorded by the system (or by Robolectric).
package zendesk.messaging.android

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Log
import zendesk.android.messaging.Messaging
import zendesk.android.messaging.MessagingFactory

class DefaultMessagingFactory : MessagingFactory {
    override fun create(channelKey: String) = Messaging { context, intentFlags ->
        val intent = Intent(ACTION_SHOW_CONVERSATION)
            .setPackage(context.packageName)
            .putExtra(EXTRA_CHANNEL_KEY, channelKey)
            .addFlags(intentFlags)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Failure is only logged, so showMessaging returns normally though nothing opens,
            // unlike the real SDK's own conversation screen.
            Log.w("Zendesk", "No conversation screen", e)
        }
    }

    companion object {
        const val ACTION_SHOW_CONVERSATION = "zendesk.messaging.android.SHOW_CONVERSATION"
        const val EXTRA_CHANNEL_KEY = "zendesk.messaging.android.CHANNEL_KEY"
    }
}

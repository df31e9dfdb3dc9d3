// Stand-in for the Zendesk messaging contract (zendesk.android.messaging), which is not served.
package zendesk.android.messaging

import android.content.Context

fun interface Messaging {
    fun showMessaging(context: Context, intentFlags: Int)
}

fun interface MessagingFactory {
    fun create(channelKey: String): Messaging
}

// Stand-in for the Zendesk SDK core (zendesk.android: Zendesk, callbacks, ZendeskUser), which is not served.
// Initialization needs a channel key and login a JWT; results arrive on the main looper like the real SDK's.
package zendesk.android

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import org.json.JSONObject
import zendesk.android.messaging.Messaging
import zendesk.android.messaging.MessagingFactory

fun interface SuccessCallback<T> {
    fun onSuccess(value: T)
}

fun interface FailureCallback<E> {
    fun onFailure(error: E)
}

/** [externalId] is the JWT's external_id claim. */
class ZendeskUser(val externalId: String?)

class Zendesk private constructor(val channelKey: String, val messaging: Messaging) {
    var user: ZendeskUser? = null
        private set

    /** Needs an initialized instance and a JWT with a readable payload; its claims name the user. */
    fun loginUser(jwt: String, successCallback: SuccessCallback<ZendeskUser>, failureCallback: FailureCallback<Throwable>) {
        val result = runCatching {
            check(channelKey.isNotEmpty()) { "Zendesk is not initialized" }
            val parts = jwt.split('.')
            require(parts.size == 3) { "Not a JWT" }
            // Claims are read without checking signature or expiry; the real SDK sends the JWT to
            // Zendesk, whose servers verify it.
            val claims = JSONObject(String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
            ZendeskUser(claims.optString("external_id").ifEmpty { null })
        }
        post {
            result.onSuccess {
                user = it
                successCallback.onSuccess(it)
            }.onFailure { failureCallback.onFailure(it) }
        }
    }

    fun logoutUser() {
        user = null
    }

    companion object {
        private var current: Zendesk? = null

        /** Before a successful initialize, an instance that logs nobody in and shows nothing. */
        @JvmStatic
        val instance: Zendesk
            get() = current ?: Zendesk("", Messaging { _, _ -> })

        @JvmStatic
        fun initialize(
            context: Context,
            channelKey: String,
            successCallback: SuccessCallback<Zendesk>,
            failureCallback: FailureCallback<Throwable>,
            messagingFactory: MessagingFactory,
        ) {
            post {
                // Only a blank key fails here; the real SDK also rejects keys its servers do not
                // recognize.
                if (channelKey.isBlank()) {
                    failureCallback.onFailure(IllegalArgumentException("Empty channel key"))
                } else {
                    val zendesk = Zendesk(channelKey, messagingFactory.create(channelKey))
                    current = zendesk
                    successCallback.onSuccess(zendesk)
                }
            }
        }

        @JvmStatic
        fun invalidate() {
            current = null
        }

        private fun post(block: () -> Unit) {
            Handler(Looper.getMainLooper()).post(block)
        }
    }
}

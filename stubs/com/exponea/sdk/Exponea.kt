// Stand-in for the Exponea (Bloomreach Engagement) SDK entry point (com.exponea.sdk.Exponea), which is not
// served. Events and the customer are kept in memory, the customer cookie is made at init and renewed on
// anonymize, and the app inbox is the stored list in app_inbox.json beside this file.
package com.exponea.sdk

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.exponea.sdk.models.CustomerIds
import com.exponea.sdk.models.ExponeaConfiguration
import com.exponea.sdk.models.MessageItem
import com.exponea.sdk.models.PropertiesList
import com.exponea.sdk.util.Logger
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

object Exponea {
    /** One tracked event, with the default properties of the configuration merged in. */
    class Event(val type: String, val properties: Map<String, Any?>, val customerIds: Map<String, String?>)

    var isInitialized = false
        private set
    var loggerLevel = Logger.Level.INFO
    var configuration: ExponeaConfiguration? = null
        private set
    var customerCookie: String? = null
        private set
    var pushToken: String? = null
        private set
    val customerIds = mutableMapOf<String, String?>()
    val customerProperties = mutableMapOf<String, Any?>()
    val events = mutableListOf<Event>()
    private var inbox: List<MessageItem>? = null

    fun init(context: Context, configuration: ExponeaConfiguration) {
        this.configuration = configuration
        // A new cookie is made at every init, whereas the real SDK keeps the customer cookie in
        // storage across app starts.
        customerCookie = UUID.randomUUID().toString()
        isInitialized = true
    }

    fun identifyCustomer(customerIds: CustomerIds, properties: PropertiesList) {
        // Ids and properties are only merged into memory here, while the real SDK also sends them
        // to the Exponea API as a customer update.
        this.customerIds.putAll(customerIds.ids)
        customerProperties.putAll(properties.properties)
    }

    fun trackEvent(properties: PropertiesList, eventType: String?) = track(eventType.orEmpty(), properties.properties)

    /** Events are kept in memory, so a flush only fails before init. */
    fun flushData(onFlushFinished: ((Result<Unit>) -> Unit)? = null) {
        onFlushFinished?.invoke(
            if (isInitialized) Result.success(Unit) else Result.failure(IllegalStateException("Exponea is not initialized"))
        )
    }

    /** Forgets the customer: a new cookie, no ids or properties, and the inbox read again. */
    fun anonymize() {
        customerIds.clear()
        customerProperties.clear()
        customerCookie = UUID.randomUUID().toString()
        inbox = null
    }

    fun handleNewToken(context: Context, token: String) {
        pushToken = token
    }

    /** Shows a notification for a message with a title or text, and records its delivery. */
    fun handleRemoteMessage(context: Context, messageData: Map<String, String?>?, manager: NotificationManager): Boolean {
        if (!isInitialized || messageData == null || (messageData["title"] == null && messageData["message"] == null)) return false
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT))
        val notification = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(configuration?.pushIcon ?: android.R.drawable.ic_dialog_info)
            .setContentTitle(messageData["title"])
            .setContentText(messageData["message"])
            .setAutoCancel(true)
            .build()
        manager.notify(messageData.hashCode(), notification)
        track("campaign", messageData + ("status" to "delivered"))
        return true
    }

    /** A link carrying utm_ or xnpe_cmp parameters is tracked as a campaign click. */
    fun handleCampaignIntent(intent: Intent?, appContext: Context): Boolean {
        val uri = intent?.data?.takeIf { it.isHierarchical } ?: return false
        val campaign = uri.queryParameterNames.filter { it.startsWith("utm_") || it == "xnpe_cmp" }
        if (campaign.isEmpty()) return false
        track("campaign_click", campaign.associateWith { uri.getQueryParameter(it) } + ("url" to uri.toString()))
        return true
    }

    fun fetchAppInbox(callback: (List<MessageItem>) -> Unit) {
        callback(if (isInitialized) inboxItems().toList() else emptyList())
    }

    fun fetchAppInboxItem(messageId: String, callback: (MessageItem?) -> Unit) {
        callback(if (isInitialized) inboxItems().firstOrNull { it.id == messageId } else null)
    }

    fun trackAppInboxOpened(message: MessageItem) = track("appinbox", mapOf("action" to "opened", "message_id" to message.id))

    fun markAppInboxAsRead(message: MessageItem, callback: ((Boolean) -> Unit)?) {
        val stored = if (isInitialized) inboxItems().firstOrNull { it.id == message.id } else null
        stored?.read = true
        callback?.invoke(stored != null)
    }

    private fun track(type: String, properties: Map<String, Any?>) {
        // Events only go into this list, whereas the real SDK queues them and uploads them to the
        // Exponea API.
        if (isInitialized) events += Event(type, configuration!!.defaultProperties + properties, customerIds.toMap())
    }

    private fun inboxItems(): List<MessageItem> = inbox ?: run {
        val stored = JSONArray(Exponea::class.java.getResourceAsStream(INBOX)!!.bufferedReader().readText())
        (0 until stored.length()).map { stored.getJSONObject(it) }.map {
            MessageItem(it.getString("id"), it.optBoolean("read"), it.optDouble("receivedTime"), it.getJSONObject("content").toMap())
        }.also { inbox = it }
    }

    private fun JSONObject.toMap(): Map<String, Any?> = keys().asSequence().associateWith { key ->
        when (val value = get(key)) {
            is JSONObject -> value.toMap()
            JSONObject.NULL -> null
            else -> value
        }
    }

    private const val CHANNEL_ID = "exponea_notifications"
    private const val INBOX = "/com/exponea/sdk/app_inbox.json"
}

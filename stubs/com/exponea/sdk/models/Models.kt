// Stand-in for the Exponea (Bloomreach Engagement) SDK models (com.exponea.sdk.models), which are not served.
package com.exponea.sdk.models

class ExponeaConfiguration {
    var projectToken: String = ""
    var authorization: String? = null
    var baseURL: String = "https://api.exponea.com"
    var pushIcon: Int? = null
    var defaultProperties: HashMap<String, Any> = hashMapOf()
}

class CustomerIds {
    val ids = mutableMapOf<String, String?>()

    fun withId(key: String, value: String?) = apply { ids[key] = value }
}

class PropertiesList(val properties: HashMap<String, Any?>)

/** The message's fields are read from [rawContent], as sent by the engagement project. */
class MessageItem(
    val id: String,
    var read: Boolean? = false,
    val receivedTime: Double? = null,
    val rawContent: Map<String, Any?>? = null,
) {
    val content: MessageItemContent?
        get() = rawContent?.let {
            MessageItemContent(it["title"] as? String, it["message"] as? String, it["image"] as? String)
        }
}

class MessageItemContent(val title: String?, val message: String?, val imageUrl: String?)

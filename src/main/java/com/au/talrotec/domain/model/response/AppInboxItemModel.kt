/*
 * Wraps an inbox MessageItem from the Exponea SDK and exposes its fields as nullable or defaulted
 * properties. Each property reads the message on every access, so nothing is cached. The action
 * property turns the message's raw content into a PushNotificationMessageModel in one of three
 * ways, chosen by its "action" string.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.domain.branch.BranchActionTypeEnum
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.model.PushNotificationMessageModel
import com.exponea.sdk.models.MessageItem
import io.ktor.http.Url

class AppInboxItemModel(val messageItem: MessageItem) : IDomainModel {

    val id: String? get() = messageItem.id

    val title: String? get() = messageItem.content?.title

    val message: String? get() = messageItem.content?.message

    val imageUrl: String? get() = messageItem.content?.imageUrl

    val read: Boolean get() = messageItem.read.isTrue()

    /**
     * The received time is multiplied by 1000 and converted to Long, so 12.5 becomes 12500; when
     * it is missing, the current time in milliseconds is used instead.
     */
    val createdAt: Long get() = (messageItem.receivedTime?.let { it * 1000 }
        ?: System.currentTimeMillis()).toLong()


    /**
     * Returns null when the "action" value is not "app", "deeplink" or "browser", or when the
     * branch's required entry is missing.
     */
    val action: PushNotificationMessageModel?
        get() {
            return when  {
                messageItem.rawContent?.get("action") as? String == "app" -> {
                    // This return exits the getter itself, so a missing or non-map "attributes"
                    // entry yields null for the whole action.
                    val value = messageItem.rawContent?.get("attributes") as? Map<*, *> ?: return null
                    PushNotificationMessageModel(
                        action = value["action"] as? String,
                        actionId = value["actionId"] as? String,
                        actionTitle = value["actionTitle"] as? String
                    )
                }
                messageItem.rawContent?.get("action") as? String == "deeplink" -> {
                    val url = messageItem.rawContent?.get("url") as? String ?: return  null
                    // For deeplinks the three fields come from query parameters whose keys are all
                    // lowercase; any absent parameter gives a null field.
                    val parsedUrl = Url(url)
                    return PushNotificationMessageModel(
                      action = parsedUrl.parameters["action"],
                        actionId = parsedUrl.parameters["actionvalue"],
                        actionTitle = parsedUrl.parameters["actiontitle"]
                    )
                }
                messageItem.rawContent?.get("action") as? String == "browser" -> {
                    // A browser message keeps the raw URL as the actionId, paired with the
                    // external link action.
                    val url = messageItem.rawContent?.get("url") as? String ?: return  null
                    return PushNotificationMessageModel(
                        action = BranchActionTypeEnum.EXTERNAL_LINK.action,
                        actionId = url
                    )
                }
                else -> null
            }
        }
}

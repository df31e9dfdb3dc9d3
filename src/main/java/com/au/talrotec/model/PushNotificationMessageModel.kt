/*
 * Serializable push message whose action, actionId and actionTitle fields are optional and default
 * to null.
 */
package com.au.talrotec.model

import kotlinx.serialization.Serializable

@Serializable
data class PushNotificationMessageModel(
    val action: String? = null,
    val actionId: String? = null,
    val actionTitle: String? = null,
) {
    companion object {
        fun emptyInstance(): PushNotificationMessageModel {
            // The positional arguments set action and actionId to "none"; actionTitle keeps its
            // null default.
            return PushNotificationMessageModel(
                "none",
                "none",
            )
        }

    }
}

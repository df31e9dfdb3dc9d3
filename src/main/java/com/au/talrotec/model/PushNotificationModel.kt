/*
 * Pairs a push action type with a string value.
 */
package com.au.talrotec.model

import com.au.talrotec.enums.PushActionTypeEnum

class PushNotificationModel(
    val action: PushActionTypeEnum,
    val value: String
){
    companion object {
        /**
         * Builds a placeholder with the NONE action and the value "none".
         */
        fun emptyInstance() : PushNotificationModel {
            return PushNotificationModel(PushActionTypeEnum.NONE, "none")
        }

    }
}

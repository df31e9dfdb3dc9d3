/*
 * Push notification actions: refresh an order, or take no action.
 */
package com.au.talrotec.enums

enum class PushActionTypeEnum {
    REFRESH_ORDER,
    NONE
}

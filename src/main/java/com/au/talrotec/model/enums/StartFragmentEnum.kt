/*
 * Marks which screen or flow started a navigation; the account screen passes ACCOUNT.
 */
package com.au.talrotec.model.enums

enum class StartFragmentEnum {
    NONE,
    INIT,
    ADDRESS_NOT_DELIVERABLE,
    SEARCH_ADDRESS,
    ADD_ADDRESS,
    MANUAL_ADDRESS,
    SAVED_ADDRESS,
    HOME,
    ACCOUNT,
    ENTER_OTP,
    CART,
    CHECKOUT_DETAIL,
    EMAIL_DEEPLINK,
    SEARCH
}

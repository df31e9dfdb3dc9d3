/*
 * Lists the kinds of action a target can trigger, ending with SEE_ALL and NONE.
 */
package com.au.talrotec.domain.model.enums

enum class ActionTypeEnum {
    CATEGORY,
    PRODUCT_GROUP,

    PRODUCT,

    PREVIOUSLY_PURCHASED,

    EXTERNAL_LINK,

    WEBVIEW,

    RECENTLY_VIEWED,

    LINK_REWARDS, ENTRY_PRIZE, REWARD_PRODUCTS, REWARD_OFFERS,

    SEE_ALL,
    NONE
}

/*
 * Analytics event names, each constant carrying the exact string sent as the event name. Code
 * refers to events by the Kotlin constant, but the backend sees only value, so renaming a constant
 * is harmless while editing a string changes which event is recorded.
 */
package com.au.talrotec.domain.analytics

/**
 * The strings mix snake_case and camelCase, as in "view_cart" against "addToCartList", so a new
 * entry must copy the exact spelling the receiving side expects.
 */
enum class AnalyticsEventNameEnum(val value: String) {
    SCREEN_VIEW("screen_view"),
    ERROR_MESSAGE("error_message"),
    FORCED_UPDATE("forced_update"),
    VALIDATION_EVENT("validation_event"),
    SERVICE_UNAVAILABLE("service_unavailable"),
    ADD_ADDRESS_SUCCESS("add_address_success"),
    VIEW_ORDER("view_order"),
    SIGN_UP("sign_up"),
    OTP_TYPE("otp_type"),
    LOGIN("login"),
    /**
     * The constant name and the string differ here: LOGOUT is sent as "sign_out".
     */
    LOGOUT("sign_out"),
    CATEGORY_SELECTED("category_selected"),
    SELECT_PROMOTION("selectPromotion"),
    VIEW_ITEM_LIST("viewItemList"),
    VIEW_ITEM_LIST_SEARCH("viewItemListSearch"),
    SELECT_ITEM("selectItem"),
    VIEW_ITEM("viewItem"),
    SEARCH("search"),
    SEARCH_NO_RESULTS("search_no_results"),
    VIEW_CART("view_cart"),
    BEGIN_CHECKOUT("begin_checkout"),
    VOUCHER_SUCCESS("voucher_success"),
    VOUCHER_ERROR("voucher_error"),
    ADD_PAYMENT_INFO("add_payment_info"),
    PURCHASE("purchase"),
    /**
     * The four add-to-cart entries share one prefix and differ only by suffix, marking where the
     * add happened: list, product, cart or search.
     */
    ADD_TO_CART_LIST("addToCartList"),
    ADD_TO_CART_PRODUCT("addToCartProduct"),
    ADD_TO_CART_CART("addToCartCart"),
    ADD_TO_CART_SEARCH("addToCartSearch"),
    REMOVE_FROM_CART("removeFromCart"),
    REMOVE_FROM_CART_CART("removeFromCartCart"),
    CART_UPDATE("cart_update"),
    REWARDS_LINK_ATTEMPT("link_rewards_attempt"),
    REWARDS_LINK_SUCCESS("link_rewards_success"),
    CONFIRM_LOCATION("confirm_location"),
    CONSENT("consent"),
    ADD_CREDIT_CARD_ERROR("add_credit_card_error"),
    VIEW_REWARDS_OFFER_DETAIL("view_rewards_offer_detail"),
    REWARDS_OFFER_BOOSTED("rewards_offer_boosted")
}

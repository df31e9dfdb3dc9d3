/*
 * Parameter keys attached to analytics events, each constant carrying the literal key string sent
 * with a value. The keys cover customer profile fields, location, orders, promotions, item lists,
 * checkout and payment totals, per-item fields and rewards offers. Every string here is lower-case
 * snake_case, unlike some names in AnalyticsEventNameEnum. Code uses the constant while the
 * receiver sees only value, so editing a string renames the parameter in every event that uses it.
 * Adding a constant has no effect until some caller attaches it to an event.
 */
package com.au.talrotec.domain.analytics

enum class AnalyticsKeyEnum(val value: String) {
    CUSTOMER_ID("customer_id"),
    EMAIL("email"),
    CUSTOMER_TYPE("customer_type"),
    NUMBER_OF_ORDERS("number_of_orders"),
    IS_REWARDS_MEMBER("is_rewards_member"),
    IS_TEAM_MEMBER("is_team_member"),
    CUSTOMER_SOURCE("customer_source"),
    SUBURB("suburb"),
    STATE("state"),
    POSTCODE("postcode"),
    COUNTRY("country"),
    DEFAULT_STORE("default_store"),
    SCREEN_NAME("screen_name"),
    SERVICE_STATUS("service_status"),
    ORDER_STATUS("order_status"),
    ORDER_ID("order_id"),
    METHOD("method"),
    /**
     * "category_selected" is also the string of the CATEGORY_SELECTED event, so the same text can
     * appear both as an event name and as a parameter key.
     */
    CATEGORY_SELECTED("category_selected"),
    CATEGORY_POSITION("category_position"),
    PROMOTION_ID("promotion_id"),
    PROMOTION_NAME("promotion_name"),
    CREATIVE_NAME("creative_name"),
    CREATIVE_SLOT("creative_slot"),
    ITEM_LIST_ID("item_list_id"),
    ITEM_LIST_NAME("item_list_name"),
    VALUE("value"),
    CURRENCY("currency"),
    ITEMS("items"),
    SEARCH_TERM("search_term"),
    VOUCHER_CODE("voucher_code"),
    TRANSACTION_ID("transaction_id"),
    AFFILIATION("affiliation"),
    TAX("tax"),
    SHIPPING("shipping"),
    PAYMENT_TYPE("payment_type"),
    DISCOUNTS("discounts"),
    TIPS("tips"),
    COUPON("coupon"),
    ITEM_ID("item_id"),
    ITEM_NAME("item_name"),
    DISCOUNT("discount"),
    INDEX("index"),
    ITEM_BRAND("item_brand"),
    ITEM_CATEGORY("item_category"),
    /**
     * There is no underscore before the digit in the value: ITEM_CATEGORY_2 sends
     * "item_category2", and the same holds up to 5.
     */
    ITEM_CATEGORY_2("item_category2"),
    ITEM_CATEGORY_3("item_category3"),
    ITEM_CATEGORY_4("item_category4"),
    ITEM_CATEGORY_5("item_category5"),
    ITEM_VARIANT("item_variant"),
    LOCATION_ID("location_id"),
    PRICE("price"),
    TOTAL_PRICE("total_price"),
    QUANTITY("quantity"),
    LANGUAGE("language"),
    ACTION("action"),
    PRODUCT_IDS("product_ids"),
    PRODUCT_LIST("product_list"),
    /**
     * Both ORDER_COUNT and NUMBER_OF_ORDERS exist as separate keys, with different strings.
     */
    ORDER_COUNT("order_count"),
    LOCATION_ADJUSTED("location_adjusted"),
    CATEGORY("category"),
    CATEGORIES("categories"),
    VALID_UNTIL("valid_until"),
    DELIVERY_INSTRUCTION("delivery_instruction"),
    CREDIT_CARD_ERROR("credit_card_error"),
    HAS_LIQUOR("has_liquor"),
    BIRTH_DATE("birth_date"),
    REWARDS_OFFER_ID("rewards_offer_id"),
    IS_BOOSTED("is_boosted")
}

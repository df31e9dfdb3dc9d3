/*
 * Tracks progress through placing an order: three steps, then placed or failed.
 */
package com.au.talrotec.domain.model.enums

enum class PlaceOrderStepEnum {
    STEP_1,
    STEP_2,
    STEP_3,
    ORDER_PLACED,
    ORDER_PLACE_FAILED
}

/*
 * Pairs each checkout error with the code string it is matched against, which often differs from
 * the entry name. value returns that code, and default reports UNKNOWN.
 */
package com.au.talrotec.domain.model.enums

import com.au.talrotec.contracts.IEnumConverter

enum class CheckoutErrorEnum(private val errorType: String) : IEnumConverter<CheckoutErrorEnum> {
    MINIMUM_ORDER("minOrderError"),
    UNAVAILABLE_ITEMS("unavailableItems"),
    ADDRESS_NOT_DELIVERABLE("addressNotDeliverable"),
    SERVICE_CLOSED("serviceClosed"),
    TERMS_NOT_ACCEPTED("termsNotAccepted"),
    /**
     * The code is customerLiquorSelfExclusionError, not the entry name.
     */
    SELF_EXCLUDED_FROM_ALCOHOL("customerLiquorSelfExclusionError"),
    UNKNOWN("");

    override val value: String get() = errorType

    override val default: CheckoutErrorEnum get() = UNKNOWN
}

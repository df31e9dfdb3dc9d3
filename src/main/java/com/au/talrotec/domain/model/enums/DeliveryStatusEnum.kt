/*
 * Pairs each delivery availability outcome with its status string, which is exposed through value.
 */
package com.au.talrotec.domain.model.enums

import com.au.talrotec.contracts.IEnumConverter

enum class DeliveryStatusEnum(val status: String) : IEnumConverter<DeliveryStatusEnum> {
    DELIVERABLE("Deliverable"),
    STORE_CLOSURE("StoreNormalClosure"),
    UNPLANNED_STORE_CLOSURE("StoreUnplannedClosure"),
    DRIVER_UNAVAILABLE("DriverUnavailable"),
    ADDRESS_NOT_SERVICEABLE("AddressNotServiceable"),
    ADDRESS_NOT_KNOWN("AddressUnknown"),
    /**
     * UNKNOWN_ERROR is written as OtherError.
     */
    UNKNOWN_ERROR("OtherError");

    override val value: String get() {
        return status
    }

    /**
     * The default is DELIVERABLE, not UNKNOWN_ERROR, so this converter's fallback reads as
     * deliverable.
     */
    override val default: DeliveryStatusEnum get() = DELIVERABLE
}

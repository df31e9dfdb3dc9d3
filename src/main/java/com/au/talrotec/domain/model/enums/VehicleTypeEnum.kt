/*
 * Maps driver vehicle kinds to type strings through value. Unlike the other kinds, it does not
 * fall back to an unknown entry.
 */
package com.au.talrotec.domain.model.enums

import com.au.talrotec.contracts.IEnumConverter

enum class VehicleTypeEnum(val type: String) : IEnumConverter<VehicleTypeEnum> {
    CAR("car"),
    VAN("van"),
    TRUCK("truck"),
    BICYCLE("bicycle"),
    /**
     * This is the only value written in upper case, so it must be matched exactly as written.
     */
    SCOOTER("SCOOTER"),
    MOTORCYCLE("motorcycle"),
    WALKER("walker");

    override val value: String get() = type

    /**
     * The default is CAR.
     */
    override val default: VehicleTypeEnum get() {
        return CAR
    }
}

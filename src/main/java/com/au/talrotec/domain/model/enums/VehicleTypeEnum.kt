package com.au.talrotec.domain.model.enums

import com.au.talrotec.contracts.IEnumConverter

enum class VehicleTypeEnum(val type: String) : IEnumConverter<VehicleTypeEnum> {
    CAR("car"),
    VAN("van"),
    TRUCK("truck"),
    BICYCLE("bicycle"),
    /**
     * This value is upper case, unlike the others, so case-sensitive matching needs "SCOOTER"
     * exactly.
     */
    SCOOTER("SCOOTER"),
    MOTORCYCLE("motorcycle"),
    WALKER("walker");

    override fun getValue(): String = type

    override fun getDefault(): VehicleTypeEnum {
        return CAR
    }
}

/*
 * Three address states: serviceable, not yet entered, or delivery unavailable.
 */
package com.au.talrotec.domain.model.enums

enum class AddressStateEnum {
    ADDRESS_SERVICEABLE,
    ENTER_ADDRESS,
    DELIVERY_UNAVAILABLE
}

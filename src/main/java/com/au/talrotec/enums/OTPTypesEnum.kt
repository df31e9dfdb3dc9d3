/*
 * OTP delivery channels; each value string equals its constant's name.
 */
package com.au.talrotec.enums

enum class OTPTypesEnum(val value: String) {
    Email("Email"),
    SMS("SMS")
}

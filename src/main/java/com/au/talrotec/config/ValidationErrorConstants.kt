/*
 * Holds the fixed user-facing messages shown when form input fails validation: name, email,
 * one-time code, voucher, date of birth, address and suburb checks, plus a generic fallback.
 */
package com.au.talrotec.config

object ValidationErrorConstants {
    const val ENTER_FIRST_NAME = "Please enter your first name"
    const val ENTER_LAST_NAME = "Please enter your last name"
    const val ENTER_VALID_EMAIL = "Please enter a valid email"
    const val ENTER_VALID_OTP = "Please enter a valid OTP"
    const val ENTER_VOUCHER_CODE = "Please enter a voucher code"
    const val ENTER_VALID_DOB = "Please select a valid date of birth"
    const val DOB_OVER_SHOULD_BE_18 = "You need to be over 18 to purchase any alcohol products"
    const val REQUIRED = "Required"
    /**
     * This text and the last-name message are identical, so changing one does not change the
     * other.
     */
    const val FIRST_NAME_ALPHABETS_ONLY = "Mostly, names can't include punctuation."
    const val LAST_NAME_ALPHABETS_ONLY = "Mostly, names can't include punctuation."
    const val ERROR_VALIDATING_ADDRESS = "Error validating address"
    const val GENERIC_ERROR = "Something went wrong. Try Again."
    const val ENTER_VALID_SUBURB = "Enter a valid suburb"

}

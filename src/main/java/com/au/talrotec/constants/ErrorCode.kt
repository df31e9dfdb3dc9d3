/*
 * Holds error code strings so that comparisons against them share one spelling.
 */
package com.au.talrotec.constants

object ErrorCode {
    const val DOB_REQUIRED = "DateOfBirthRequired"
    const val CART_NOT_FOUND = "CartNotFoundForAssociatedToken"
}

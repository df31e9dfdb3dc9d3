/*
 * Summarises cart contents: groceries, alcohol, both, or neither of them.
 */
package com.au.talrotec.enums

enum class CartProductSummaryTypeEnum {
    GROCERIES_ONLY,
    ALCOHOL_ONLY,
    GROCERIES_AND_ALCOHOL,
    NONE
}

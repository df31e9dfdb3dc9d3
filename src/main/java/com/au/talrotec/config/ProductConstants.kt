/*
 * Holds fixed product label strings, two of which carry inline HTML bold and line-break markup.
 */
package com.au.talrotec.config

object ProductConstants {
    const val AVAILABLE_BETWEEN = "<b>Available</b><br/>"
    const val BACK_SOON = "<b>Back soon</b>"
    const val PRODUCT_WARNING = "Refer to any Health & Product Warnings below."
    const val FREE = "FREE"
    const val BONUS = "BONUS"
}

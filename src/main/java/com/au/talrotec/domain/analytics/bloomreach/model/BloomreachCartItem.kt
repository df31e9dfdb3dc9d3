/*
 * Describes one cart line for analytics; the two category fields default to empty strings and may
 * be reassigned after construction.
 */
package com.au.talrotec.domain.analytics.bloomreach.model

class BloomreachCartItem(
    val item_id: String,
    val item_name: String,
    val item_list_name: String,
    val quantity: Int,
    val item_list_id: String,
    val item_variant: String,
    val price: Double,
    var item_category: String = "",
    var item_category2: String = ""
)

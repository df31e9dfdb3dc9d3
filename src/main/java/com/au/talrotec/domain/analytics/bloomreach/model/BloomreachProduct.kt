/*
 * Pairs a product id with a quantity for analytics payloads.
 */
package com.au.talrotec.domain.analytics.bloomreach.model

class BloomreachProduct(
    val product_id: String,
    val quantity: Int
)

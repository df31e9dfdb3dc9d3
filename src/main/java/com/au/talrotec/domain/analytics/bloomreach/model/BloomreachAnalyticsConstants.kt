/*
 * Fixed string values used in analytics payloads: a language code, cart action names and a
 * registered marker.
 */
package com.au.talrotec.domain.analytics.bloomreach.model

object BloomreachAnalyticsConstants {
    const val LANGUAGE: String = "EN"
    const val CART_EMPTY: String = "empty"
    const val CART_ADD: String = "add"
    const val CART_REMOVE: String = "remove"
    const val REGISTERED : String = "registered"
}

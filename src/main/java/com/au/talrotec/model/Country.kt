/*
 * Holds per-country settings: dialing and mobile codes, currency and gateway identifiers, ISO
 * code, flag and a coordinate pair.
 */
package com.au.talrotec.model

class Country(
    val name: String,
    val dialingCode: String,
    val mobileCode: String = "",
    val displayCurrencyCode: String = "",
    val paymentCurrencyCode: String = "",
    val gatewayMerchantId: String = "",
    val isoCode: String,
    val flag: Int,
    val centreLatLngPair: Pair<LatLng, LatLng>
)

/*
 * Supplies the values for a Google Pay request: fixed gateway, card networks and auth methods,
 * plus a country-dependent merchant id, country code and currency.
 */
package com.au.talrotec.constants

import com.au.talrotec.config.localization.LocalizationConfig
import org.json.JSONArray

object GPayConstants {
    const val MERCHANT_NAME = "MILKRUN (previously Metro60)"
    const val GATEWAY = "cybersource"
    /**
     * These custom getters re-read LocalizationConfig.config on each access, so they follow the
     * current country rather than the one set when the object was created.
     */
    val gatewayMerchantId get() = LocalizationConfig.config.countryInfo.gatewayMerchantId
    val countryCode get() = LocalizationConfig.config.countryInfo.isoCode
    val paymentCurrencyCode get() = LocalizationConfig.config.countryInfo.paymentCurrencyCode

    val allowedCardNetworks = JSONArray(
        listOf(
            "AMEX",
            "MASTERCARD",
            "VISA",
        )
    )

    val allowedCardAuthMethods = JSONArray(
        listOf(
            "PAN_ONLY",
            "CRYPTOGRAM_3DS",
        )
    )
}

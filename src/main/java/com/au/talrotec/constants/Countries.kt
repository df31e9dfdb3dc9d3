/*
 * Maps a configured country to its fixed Country record: get scans the list that getAll builds and
 * returns the first entry whose ISO code matches the enum name, ignoring case.
 */
package com.au.talrotec.constants

import com.au.talrotec.base.R
import com.au.talrotec.contracts.ILocalizationConfig
import com.au.talrotec.model.Country
import com.au.talrotec.model.LatLng

object Countries {
    /**
     * For ConfigCountryEnum.NZ, toString gives "NZ", which lowercases to "nz" and matches the
     * entry with isoCode "NZ"; first throws NoSuchElementException when nothing matches, so every
     * enum constant needs a record.
     */
    fun get(country: ILocalizationConfig.ConfigCountryEnum): Country =
        getAll().first { it.isoCode.lowercase() == country.toString().lowercase() }

    /**
     * Builds a new list on every call, so each get allocates fresh Country objects.
     */
    private fun getAll(): List<Country> {
        return arrayListOf(
            Country(
                name = "Australia",
                dialingCode = "61",
                mobileCode = "04",
                isoCode = "AU",
                paymentCurrencyCode = "AUD",
                gatewayMerchantId = "YOUR_GATEWAY_MERCHANT_ID_AU",
                displayCurrencyCode = "AU",
                flag = R.drawable.au,
                centreLatLngPair = Pair(LatLng(-24.9728302, 133.878119), LatLng(-24.9728301, 133.87812))
            ),
            Country(
                name = "New Zealand",
                dialingCode = "64",
                mobileCode = "02",
                isoCode = "NZ",
                paymentCurrencyCode = "NZD",
                gatewayMerchantId = "YOUR_GATEWAY_MERCHANT_ID_NZ",
                displayCurrencyCode = "NZ",
                flag = R.drawable.nz,
                centreLatLngPair = Pair(LatLng(-42.4164911, 171.418175), LatLng(-42.416491, 171.418176))

            )
        )
    }
}

/*
 * Describes per-country settings: the selected country, its Country record, the Branch currency,
 * contact details, policy URLs and a mutable enabled flag, with ConfigCountryEnum naming the
 * supported countries.
 */
package com.au.talrotec.contracts

import com.au.talrotec.model.Country
import io.branch.referral.util.CurrencyType

interface ILocalizationConfig {
    val countryConfigEnum: ConfigCountryEnum
    val countryInfo: Country
    val branchCurrencyCode: CurrencyType
    val invalidMobile: String get() = "Please enter a valid mobile number"
    val privacyPolicyUrl: String
    val woolworthsPrivacyPolicyUrl: String
    val termsAndConditionsUrl: String
    val collectionNoticeUrl: String
    val carbonOffsetUrl: String
    val privacyPhoneNumber: String
    val privacyEmail: String
    val helpPhoneNumber: String
    val helpEmail: String
    val zendeskKey: Int
    var isConfigEnabled: Boolean

    /**
     * Constant names must match a Country isoCode, ignoring case, because Countries.get looks them
     * up by toString; both constants report AU as default.
     */
    enum class ConfigCountryEnum(private val enumValue: String) : IEnumConverter<ConfigCountryEnum>,
        IDomainModel {
        AU("AU"),
        NZ("NZ");

        override val default: ConfigCountryEnum
            get() = AU

        override val value: String
            get() = enumValue
    }
}

/*
 * Supplies the fixed NZ values for the localization contract, built like AUConfig but with its own
 * help phone number, currency type and string resource. Because it starts disabled,
 * LocalizationConfig leaves it out of allConfigs, and country lookups fall back to AUConfig until
 * isConfigEnabled is set to true.
 */
package com.au.talrotec.config.localization

import com.au.talrotec.base.R
import com.au.talrotec.constants.Countries
import com.au.talrotec.contracts.ILocalizationConfig
import io.branch.referral.util.CurrencyType

object NZConfig: ILocalizationConfig {
    /**
     * Until this is set to true, an NZ country still resolves to AUConfig.
     */
    override var isConfigEnabled = false

    override val countryConfigEnum: ILocalizationConfig.ConfigCountryEnum =
        ILocalizationConfig.ConfigCountryEnum.NZ

    override val countryInfo = Countries.get(countryConfigEnum)

    override val helpPhoneNumber = "+64 0 000 0000"

    override val helpEmail = "help@shop.example"

    override val privacyPhoneNumber = "1300 000 001"

    override val privacyEmail = "privacy@group.example"

    override val termsAndConditionsUrl =
        "https://www.shop.example/terms-and-conditions"

    override val collectionNoticeUrl = "https://www.shop.example/collection-notice"

    override val carbonOffsetUrl = "https://www.shop.example/carbon-offset"

    override val privacyPolicyUrl = "https://www.group.example/au/en/privacy.html"

    override val woolworthsPrivacyPolicyUrl = "https://www.group.example/au/en/privacy.html"

    override val branchCurrencyCode: CurrencyType = CurrencyType.NZD


    /**
     * A string resource id that a Context must resolve to text.
     */
    override val zendeskKey: Int = R.string.zendesk_key_nz
}

/*
 * Supplies the fixed AU values for the localization contract: country, help and privacy contacts,
 * legal page URLs, a currency type and a string resource. LocalizationConfig picks it when the
 * current or IP country is AU, or as the fallback for any unmatched country.
 */
package com.au.talrotec.config.localization

import com.au.talrotec.base.R
import com.au.talrotec.constants.Countries
import com.au.talrotec.contracts.ILocalizationConfig
import io.branch.referral.util.CurrencyType

object AUConfig: ILocalizationConfig {
    /**
     * While true, LocalizationConfig.allConfigs includes this object.
     */
    override var isConfigEnabled = true

    override val countryConfigEnum: ILocalizationConfig.ConfigCountryEnum =
        ILocalizationConfig.ConfigCountryEnum.AU

    /**
     * Looked up once, when the object is first initialised.
     */
    override val countryInfo = Countries.get(countryConfigEnum)

    override val helpPhoneNumber = "1300 000 000"

    override val helpEmail = "help@shop.example"

    override val privacyPhoneNumber = "1300 000 001"

    override val privacyEmail = "privacy@group.example"

    override val termsAndConditionsUrl =
        "https://www.shop.example/terms-and-conditions"

    override val collectionNoticeUrl = "https://www.shop.example/collection-notice"

    override val carbonOffsetUrl = "https://www.shop.example/carbon-offset"

    override val privacyPolicyUrl = "https://www.group.example/au/en/privacy.html"

    override val woolworthsPrivacyPolicyUrl = "https://www.group.example/au/en/privacy.html"

    override val branchCurrencyCode: CurrencyType = CurrencyType.AUD

    /**
     * Holds an Android string resource id, not the key text, so it must be resolved through a
     * Context.
     */
    override val zendeskKey: Int = R.string.zendesk_key_au
}

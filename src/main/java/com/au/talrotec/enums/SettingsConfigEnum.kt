/*
 * Settings configuration keys, identified only by constant name, with no attached value.
 */
package com.au.talrotec.enums

enum class SettingsConfigEnum {
    /**
     * Keys mix feature flags such as Enable entries with value keys like links, text and hours.
     */
    MinAndroidVersion,
    DeliveryInstructionsV2,
    StaticPages,
    ProductDisclaimer,
    EnableManualAddressEntry,
    ServiceableSuburbsLink,
    EverydayRewards,
    ChristmasCampaignUrl,
    ShowCarbonOffset,
    EnableAddressGeocoding,
    ProofOfDeliveryDisclaimer,
    EnableNZTrading,
    EnableSuburbGeocoding,
    SupportHours,
    EnableAppInbox,
    EnableDeliveryOtp,
    EnableCreditCards,
    EnableSavedCreditCards,
    EnableRTL,
    EnableZendeskAuth,
    EnableRTLRedemption,
    RTLPromoText
}

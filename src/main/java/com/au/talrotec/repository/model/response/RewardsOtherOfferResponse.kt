/*
 * Holds one rewards offer decoded by kotlinx.serialization and marked as an IApiResponse; JSON
 * keys that are absent fall back to false, empty strings or null.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "background" fills backgroundImageUrl with a nested object, and an explicit JSON
 * null still decodes to null despite the defaults.
 */
@Serializable
data class RewardsOtherOfferResponse(
    val isBoosted: Boolean? = false,
    val title: String? = "",
    val description: String? = "",
    val expiry: String? = "",
    val points: String? = "",
    val offerId: String? = "",
    val campaignId: String? = "",
    val campaignCode: String? = "",
    val termsAndConditions: String? = "",
    @SerialName("background")
    val backgroundImageUrl: RewardsBackgroundImageResponse? = null
): IApiResponse

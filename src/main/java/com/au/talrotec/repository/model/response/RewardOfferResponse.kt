/*
 * Holds one reward offer decoded from a JSON API response, typed as an IApiResponse.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing JSON key falls back to false or an empty string, but an explicit JSON null is kept as
 * null unless the Json decoder coerces input values.
 */
@Serializable
data class RewardOfferResponse(
    @SerialName("isBoosted") val isBoosted: Boolean? = false,
    @SerialName("title") val title: String? = "",
    @SerialName("description") val description: String? = "",
    @SerialName("expiry") val expiry: String? = "",
    @SerialName("points") val points: String? = "",
    @SerialName("offerId") val offerId: String? = "",
    @SerialName("campaignId") val campaignId: String? = "",
    @SerialName("campaignCode") val campaignCode: String? = "",
    @SerialName("rewardsTagHint") val rewardsTagHint: String? = "",
    @SerialName("termsAndConditions") val termsAndConditions: String? = "",
) : IApiResponse

/*
 * Holds the account data that the API returns, decoded with kotlinx.serialization and typed as an
 * IApiResponse.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys addresses, hasAcceptedTermsandConditions and myRewardsSummary map to differently
 * named properties. A missing cartCount decodes as 0 and a missing myRewardsSummary as null, but
 * the other fields have no defaults.
 */
@Serializable
data class AccountResponse(
    val myDetails: AccountMyDetailsResponse,
    val contactPreferences: AccountContactPreferenceResponse,
    @SerialName("addresses") val savedAddresses: List<AddressResponse>?,
    val activeOrderNumbers: List<String>?,
    @SerialName("hasAcceptedTermsandConditions") val hasAcceptedTermsAndConditions: Boolean,
    val numOfOrders: Int,
    val cartCount: Int = 0,
    @SerialName("myRewardsSummary") val rewardsSummary: RewardsSummaryResponse? = null,
    val storeKey: String?,
    val eventEntrySummary: EventEntrySummary?,
    val customerSource: String?
) : IApiResponse

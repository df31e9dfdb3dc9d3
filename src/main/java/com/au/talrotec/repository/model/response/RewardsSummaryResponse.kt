/*
 * Serializable API response for a rewards summary, in which the card number, staff flag, balance
 * summary and points summary fall back to defaults when absent, while points and dollars have no
 * default.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key pointsSummary is read into pointsSummaryResponse through its SerialName.
 */
@Serializable
data class RewardsSummaryResponse(
    val rewardsCardNumber: String? = null,
    val points: Double?,
    val dollars: Double?,
    val isStaffMember: Boolean = false,
    val balanceSummary: RewardsBalanceSummary? = null,
    @SerialName("pointsSummary")
    val pointsSummaryResponse: RewardsPointsSummaryResponse? = null
) : IApiResponse

/*
 * Serializable API response holding a nullable points value and a required isAccrued flag, nested
 * inside RewardsSummaryResponse.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class RewardsPointsSummaryResponse(
    val points: RewardsPointsResponse?,
    val isAccrued: Boolean,
) : IApiResponse

/*
 * Holds the points breakdown read from the JSON key "totalPoints", and stays null when that key is
 * absent.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RewardsPointsPreviewResponse(
    @SerialName("totalPoints")
    val rewardsPointsResponse: RewardsPointsResponse? = null,
) : IApiResponse

/*
 * Serializable response holding an optional reward-card link URL, which stays null when absent.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class RewardsLinkResponse(
    val linkRewardCardUrl: String? = null
) : IApiResponse

/*
 * Rewards settings model: enabled defaults to false when omitted, and both point values arrive as
 * nullable strings.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class RewardsConfigItemResponse(
    val enabled: Boolean? = false,
    val bonusPoints: String?,
    val collectPoints: String?
) : IApiResponse

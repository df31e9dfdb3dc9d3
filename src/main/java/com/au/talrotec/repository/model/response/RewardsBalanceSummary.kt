/*
 * Carries a whole-dollar redeemable balance and an optional error; input without redeemableDollars
 * fails to decode, since that field has no default.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class RewardsBalanceSummary(
    val redeemableDollars: Int,
    val error: String? = null
) : IApiResponse

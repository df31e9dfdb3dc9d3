/*
 * Serializable order-creation body that pairs a payment method and token with whole rewards
 * dollars to redeem.
 */
package com.au.talrotec.repository.model.request

import com.au.talrotec.repository.base.contracts.IApiRequest
import kotlinx.serialization.Serializable

@Serializable
data class CreateOrderRequest(
    val paymentMethod: String,
    val paymentToken: String,
    val rewardsDollarsToRedeem: Int
) : IApiRequest

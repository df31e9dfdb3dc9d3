/*
 * Carries a cart summary decoded from JSON, where the key "summary" fills paymentSummary and every
 * field except cartCount may be null.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * cartCount is non-null with no default, so decoding fails unless the JSON provides it.
 */
@Serializable
data class CartSummaryResponse(
    val cartCount: Int,
    val availableItems: List<ProductResponse>?,
    val unavailableItems: List<ProductResponse>?,
    val vouchers: List<VoucherResponse>?,
    @SerialName(value = "summary")
    val paymentSummary: PaymentSummaryResponse?,
    val checkoutMessages: List<CheckoutMessageResponse>?,
    val rewardsSummary: RewardsSummaryResponse?,
    val storeKey: String?,
) : IApiResponse

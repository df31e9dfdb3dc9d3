/*
 * Holds a payment breakdown read from an API response with kotlinx.serialization, where each
 * amount, from order total to refund, is a nullable AmountResponse.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings each key must be present, though its
 * value may be null.
 */
@Serializable
data class PaymentSummaryResponse(
    val orderTotal: AmountResponse?,
    val subTotal: AmountResponse?,
    val deliveryFee: AmountResponse?,
    val deliveryDiscount: AmountResponse?,
    val deliveryAfterDiscount: AmountResponse?,
    val driverTip: AmountResponse?,
    val discounts: AmountResponse?,
    val voucherDiscounts: AmountResponse?,
    val gst: AmountResponse?,
    val refund: AmountResponse?
):IApiResponse

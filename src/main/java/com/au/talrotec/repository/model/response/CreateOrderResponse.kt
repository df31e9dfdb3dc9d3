/*
 * Holds the reply to creating an order: nullable string fields for the order and its ETA, plus
 * nested checkout details.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, the checkoutResponse property maps to the JSON key "checkoutData".
 */
@Serializable
data class CreateOrderResponse(
	val orderId: String?,
	val orderNumber: String?,
	val orderDate: String?,
	val orderStatus: String?,

	val eta: String?,

	@SerialName("checkoutData")
	val checkoutResponse: CheckoutResponse?,
):IApiResponse

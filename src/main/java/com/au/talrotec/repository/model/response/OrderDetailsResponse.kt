/*
 * Holds an order's identifiers, status, timing, tracking link and nested checkout and delivery
 * data as a serializable API response.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

/**
 * By default, kotlinx.serialization requires keys for properties without defaults (null is
 * allowed), while the last four properties may be missing and decode to null.
 */
@Serializable
data class OrderDetailsResponse(
    val orderId: String?,
    val orderDate: String?,
    val orderStatus: String?,
    val eta: String?,
    val fulfilmentStoreId: String?,
    val trackUrl: String?,
    val deliveryBookingId: String?,
    val checkoutData: CheckoutResponse?,
    val pickingDisplayText: String? = null,
    val deliveryDetails: DeliveryDetailsResponse? = null,
    val proofOfDeliveryImage: String? = null,
) : IApiResponse

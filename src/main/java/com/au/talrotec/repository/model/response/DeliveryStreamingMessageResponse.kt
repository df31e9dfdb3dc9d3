/*
 * Carries one delivery update for an order: status and ETA as strings, plus latitude and longitude
 * coordinates.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse

class DeliveryStreamingMessageResponse(
    val orderNumber: String,
    val deliveryStatus: String,
    val deliveryEta: String,
    val latitude: Double,
    val longitude: Double,
    val bearing: Double? = null
) : IApiResponse

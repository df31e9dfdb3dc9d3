/*
 * Delivery status with an optional message, remaining seconds and arrival time, decoded from an
 * API response.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

/**
 * Unlike the courier details response, no property here has a default value.
 */
@Serializable
data class DeliveryEstimateResponse(
    val deliveryStatus: String,
    val serviceMessage: String?,
    val timeRemainingInSeconds: Long?,
    val estimatedTimeOfArrival: String?,
) : IApiResponse

/*
 * Courier and vehicle details decoded from an API response.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so absent keys still decode.
 */
@Serializable
class DeliveryDetailsResponse(
    val courierName: String? = null,
    val courierPhone: String? = null,
    val courierImage: String? = null,
    val vehicleType: String? = null,
) : IApiResponse

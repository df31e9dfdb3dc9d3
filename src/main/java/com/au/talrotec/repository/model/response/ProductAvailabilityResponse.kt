/*
 * Serializable product availability model; each field defaults to null, so absent keys decode
 * without error.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class ProductAvailabilityResponse(
    val availabilityType: String? = null,
    val subText: String? = null,
) : IApiResponse

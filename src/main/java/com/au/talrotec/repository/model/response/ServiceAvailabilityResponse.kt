/*
 * Carries a decoded service-availability reply as an immutable serializable value that implements
 * IApiResponse.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

/**
 * When decoding, userState, hasDeliveryAddress and isDeliveryServiceAvailable must be present in
 * the input; the other fields may be missing and take their defaults, such as cartCount 0.
 */
@Serializable
data class ServiceAvailabilityResponse(
    val countryCode: String? = null,
    val userState: Int,
    val hasDeliveryAddress: Boolean,
    val isDeliveryServiceAvailable: Boolean,
    val cartCount: Int = 0,
    val storeKey: String? = null,
    val address: AddressResponse? = null,
    val rewardsSummary: RewardsSummaryResponse? = null
) : IApiResponse

package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.domain.model.request.AddressRequestModel

/**
 * Reports the session's country, user state, delivery address and service availability, cart count
 * and store key. It may also carry the address and a rewards summary.
 */
class ServiceAvailabilityResponseModel(
    val countryCode: String,
    val userState: Int,
    val hasDeliveryAddress: Boolean,
    val isDeliveryServiceAvailable: Boolean,
    val cartCount: Int,
    val storeKey: String,
    val address: AddressRequestModel?,
    val rewardsSummary: RewardsSummaryResponseModel?,
) : IDomainModel

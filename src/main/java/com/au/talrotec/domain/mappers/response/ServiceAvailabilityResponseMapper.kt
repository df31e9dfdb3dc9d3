/*
 * Combines a service availability response into its domain model, delegating the nested address
 * and rewards summary to their own mappers and defaulting the loose fields.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.ServiceAvailabilityResponseModel
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.repository.model.response.ServiceAvailabilityResponse
import javax.inject.Inject

class ServiceAvailabilityResponseMapper @Inject constructor(
    private val rewardsSummaryResponseMapper: RewardsSummaryResponseMapper,
    private val serviceAvailabilityAddressMapper: ServiceAvailabilityAddressMapper,
) : IMapper<ServiceAvailabilityResponse, ServiceAvailabilityResponseModel> {

    override fun map(input: ServiceAvailabilityResponse): ServiceAvailabilityResponseModel {
        // The address mapper runs only when an address is present. Otherwise the model's address
        // is null.
        val addressRequestModel = input.address?.let {
            serviceAvailabilityAddressMapper.map(it)
        }
        // countryCode and storeKey fall back to an empty string and cartCount goes through
        // getZeroIfNull, while userState passes through unchanged. rewardsSummary is mapped even
        // when null, since that mapper takes a nullable input and still returns a model.
        return ServiceAvailabilityResponseModel(
            countryCode = input.countryCode ?: "",
            userState = input.userState,
            hasDeliveryAddress = isTrue(input.hasDeliveryAddress),
            isDeliveryServiceAvailable = isTrue(input.isDeliveryServiceAvailable),
            cartCount = getZeroIfNull(input.cartCount),
            storeKey = input.storeKey ?: "",
            address = addressRequestModel,
            rewardsSummary = rewardsSummaryResponseMapper.map(input.rewardsSummary)
        )
    }
}

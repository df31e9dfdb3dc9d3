/*
 * Fetches service availability from the delivery repository and returns it as a flow of domain
 * states. The raw response and the availability mapper go to getResponseDomainState, which builds
 * the flow; no input is taken, so what is checked depends on the repository alone.
 */
package com.au.talrotec.domain.useCase.delivery

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.response.ServiceAvailabilityResponseMapper
import com.au.talrotec.domain.model.response.ServiceAvailabilityResponseModel
import com.au.talrotec.repository.api.delivery.DeliveryRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetDeliveryUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    private val serviceAvailabilityResponseMapper: ServiceAvailabilityResponseMapper
) : IUseCase<DomainState<ServiceAvailabilityResponseModel>> {
    override suspend fun execute(): Flow<DomainState<ServiceAvailabilityResponseModel>> {
        val response = deliveryRepository.getServiceAvailability()
        return getResponseDomainState(response, serviceAvailabilityResponseMapper)
    }
}

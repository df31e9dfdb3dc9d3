/*
 * Exposes the delivery estimate as a flow of domain states. The repository's estimate is passed
 * through the shared getResponseDomainState extension together with the ETA mapper, which produces
 * DomainState values carrying a DeliveryETAModel.
 */
package com.au.talrotec.domain.useCase.address

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.response.DeliveryETAResponseMapper
import com.au.talrotec.domain.model.response.DeliveryETAModel
import com.au.talrotec.repository.api.delivery.DeliveryRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetDeliveryETAUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    private val deliveryEtaResponseMapper: DeliveryETAResponseMapper
) : IUseCase<DomainState<DeliveryETAModel>> {
    override suspend fun execute(): Flow<DomainState<DeliveryETAModel>> {
        // Conversion into domain states is left entirely to getResponseDomainState; this class
        // adds no wrapping of its own.
        return deliveryRepository.getDeliveryEstimate().getResponseDomainState(deliveryEtaResponseMapper)
    }
}

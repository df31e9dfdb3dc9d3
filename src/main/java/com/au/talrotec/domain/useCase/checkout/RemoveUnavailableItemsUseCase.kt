/*
 * Asks the checkout repository to remove unavailable items and returns the updated checkout as a
 * flow of domain states. It takes no input. The repository response is mapped with the checkout
 * response mapper through getResponseDomainState.
 */
package com.au.talrotec.domain.useCase.checkout

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.response.CheckoutResponseMapper
import com.au.talrotec.domain.model.response.CheckoutResponseModel
import com.au.talrotec.repository.api.checkout.CheckoutRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RemoveUnavailableItemsUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val checkoutResponseMapper: CheckoutResponseMapper
) : IUseCase<DomainState<CheckoutResponseModel>> {
    /**
     * Each call invokes removeUnavailableItems again, since this class keeps no state of its own.
     */
    override suspend fun execute(): Flow<DomainState<CheckoutResponseModel>> =
        getResponseDomainState(
            response = checkoutRepository.removeUnavailableItems(),
            mapper = checkoutResponseMapper
        )
}

/*
 * Asks the checkout repository to validate the order and returns the result as a flow of domain
 * states, built by getResponseDomainState from the raw response and the checkout mapper.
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

class ValidateOrderUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val checkoutResponseMapper: CheckoutResponseMapper
) : IUseCase<DomainState<CheckoutResponseModel>> {
    override suspend fun execute(): Flow<DomainState<CheckoutResponseModel>> {
        // validateOrder takes no arguments, so the use case needs no input and the repository
        // alone decides what gets validated.
        val response = checkoutRepository.validateOrder()
        return getResponseDomainState(response, checkoutResponseMapper)
    }
}

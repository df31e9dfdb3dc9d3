/*
 * Turns a caller's order request into an order-creation call on the checkout repository and
 * returns the outcome as a flow of domain states. The input passes through the request mapper, the
 * mapped request goes to the repository, and the repository's response is handed with the response
 * mapper to the shared getResponseDomainState helper.
 */
package com.au.talrotec.domain.useCase.checkout

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.request.CreateOrderRequestMapper
import com.au.talrotec.domain.mappers.response.CreateOrderResponseMapper
import com.au.talrotec.domain.model.request.CreateOrderRequestModel
import com.au.talrotec.domain.model.response.CreateOrderResponseModel
import com.au.talrotec.repository.api.checkout.CheckoutRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CreateOrderUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val createOrderRequestMapper: CreateOrderRequestMapper,
    private val createOrderResponseMapper: CreateOrderResponseMapper
) : IInputUseCase<DomainState<CreateOrderResponseModel>, CreateOrderRequestModel> {
    /**
     * The mapping and the repository call run as arguments, so both finish before
     * getResponseDomainState is entered.
     */
    override suspend fun execute(input: CreateOrderRequestModel):
            Flow<DomainState<CreateOrderResponseModel>> =
        getResponseDomainState(
            response = checkoutRepository.createOrder(
                createOrderRequestMapper.map(
                    input
                )
            ),
            mapper = createOrderResponseMapper
        )
}

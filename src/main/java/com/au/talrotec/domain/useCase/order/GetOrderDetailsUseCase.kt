/*
 * Fetches the details of one order and returns them as a flow of domain state. The order number
 * goes to the repository, and getResponseDomainState maps the response through OrderDetailsMapper.
 */
package com.au.talrotec.domain.useCase.order

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.response.OrderDetailsMapper
import com.au.talrotec.domain.model.request.OrderDetailsRequestModel
import com.au.talrotec.domain.model.response.OrderDetailsModel
import com.au.talrotec.repository.api.order.OrderRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetOrderDetailsUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    private val orderDetailsMapper: OrderDetailsMapper
) : IInputUseCase<DomainState<OrderDetailsModel>, OrderDetailsRequestModel> {

    override suspend fun execute(input: OrderDetailsRequestModel): Flow<DomainState<OrderDetailsModel>> {
        // Only orderNumber is read from the request model, so any other fields it carries have no
        // effect on this call.
        return orderRepository.getOrderDetails(input.orderNumber)
            .getResponseDomainState(orderDetailsMapper)
    }

}

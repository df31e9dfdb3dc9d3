/*
 * Supplies a paged stream of the user's orders. The repository's paging flow is turned into domain
 * state, and OrderMapper maps each order on the way; execute takes no input.
 */
package com.au.talrotec.domain.useCase.order

import androidx.paging.PagingData
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IPagingUseCase
import com.au.talrotec.domain.extensions.getResponseDomainPagingData
import com.au.talrotec.domain.mappers.response.OrderMapper
import com.au.talrotec.domain.model.OrderModel
import com.au.talrotec.repository.api.order.OrderRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetMyOrdersUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    private val orderMapper: OrderMapper
) : IPagingUseCase<DomainState<PagingData<OrderModel>>> {

    override suspend fun execute(): Flow<DomainState<PagingData<OrderModel>>> {
        // The repository call needs no arguments, and getResponseDomainPagingData applies
        // orderMapper to the paging data it returns.
        return orderRepository.getMyOrders().getResponseDomainPagingData(orderMapper)
    }

}

/*
 * Wraps an order total response as an OrderTotalModel, copying only its display amount unchanged.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.OrderTotalModel
import com.au.talrotec.repository.model.response.OrderTotalResponse
import javax.inject.Inject

class OrderTotalMapper @Inject constructor(): IMapper<OrderTotalResponse, OrderTotalModel> {
    override fun map(input: OrderTotalResponse): OrderTotalModel {
        return OrderTotalModel(
            displayAmount = input.displayAmount
        )
    }
}

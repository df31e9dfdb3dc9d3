/*
 * Builds the order creation request from the checkout model.
 */
package com.au.talrotec.domain.mappers.request

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.request.CreateOrderRequestModel
import com.au.talrotec.repository.model.request.CreateOrderRequest
import javax.inject.Inject

class CreateOrderRequestMapper @Inject constructor() : IMapper<CreateOrderRequestModel, CreateOrderRequest> {
    override fun map(input: CreateOrderRequestModel): CreateOrderRequest {
        // paymentMethod is reduced to its method property and the token is copied. payingByRewards
        // becomes rewardsDollarsToRedeem, so the rewards amount travels under a different name.
        return CreateOrderRequest(
           paymentMethod =  input.paymentMethod.method,
            paymentToken = input.paymentToken,
           rewardsDollarsToRedeem = input.payingByRewards
        )
    }
}

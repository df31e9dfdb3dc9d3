package com.au.talrotec.domain.useCase.product

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.response.CheckoutResponseMapper
import com.au.talrotec.domain.model.request.AddBundleRequestModel
import com.au.talrotec.domain.model.response.CheckoutResponseModel
import com.au.talrotec.repository.api.cart.CartRepository
import com.au.talrotec.repository.model.request.AddRemoveCartRequest
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class AddBundleCartUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val checkoutResponseMapper: CheckoutResponseMapper
) : IInputUseCase<DomainState<CheckoutResponseModel>, AddBundleRequestModel> {

    override suspend fun execute(input: AddBundleRequestModel): Flow<DomainState<CheckoutResponseModel>> {
        // The bundle is added by bundleId, with input.quantity sent as quantity. This uses
        // the same AddRemoveCartRequest body as single-product cart changes. The full checkout
        // response is mapped, not just a cart summary.
        val response = cartRepository.addBundleToCart(input.bundleId,
                AddRemoveCartRequest(quantity = input.quantity))

        return response.getResponseDomainState(checkoutResponseMapper)
    }
}

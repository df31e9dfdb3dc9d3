/*
 * Sets one product's cart quantity and emits the resulting cart summary as domain state. It first
 * reads the current checkout to keep the old items, then sends the update. On success it compares
 * old and new items by SKU, so the mapper learns which products left the cart. Only cartSummary
 * from the mapped checkout is emitted.
 */
package com.au.talrotec.domain.useCase.product

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.mappers.response.CheckoutResponseMapper
import com.au.talrotec.domain.model.response.CartSummaryResponseModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.repository.api.cart.CartRepository
import com.au.talrotec.repository.api.checkout.CheckoutRepository
import com.au.talrotec.repository.base.contracts.APIState
import com.au.talrotec.repository.base.extensions.asFlowResponseSingle
import com.au.talrotec.repository.model.request.AddRemoveCartRequest
import com.au.talrotec.repository.model.response.ProductResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class AddRemoveCartUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val checkoutRepository: CheckoutRepository,
    private val checkoutResponseMapper: CheckoutResponseMapper
) : IInputUseCase<DomainState<CartSummaryResponseModel>, ProductModel> {

    override suspend fun execute(input: ProductModel): Flow<DomainState<CartSummaryResponseModel>> {

        return flow {
            // This read must happen before addRemoveCart. Read afterwards, it would show the
            // updated cart and no item would count as removed.
            val oldCloudCartResponse = checkoutRepository.getCheckout(true)

            // A missing body or data gives an empty old list, so nothing is reported as removed.
            val oldCloudCartItem = oldCloudCartResponse.body()?.data?.allItems() ?: emptyList()

            // quantityInCart is sent as the quantity for productId. States other than Success,
            // Error and Unauthorised emit nothing.
            cartRepository.addRemoveCart(input.productId,
                    AddRemoveCartRequest(quantity = input.quantityInCart))
                    .asFlowResponseSingle()
                    .collect { state ->
                        when (state) {
                            is APIState.Success -> {
                                // Both setters must run before map, which takes only the response.
                                // Example: old SKUs A, B, C and new A, C give removed [B].
                                checkoutResponseMapper
                                        .setInputProduct(input)
                                        .setInputRemovedProducts(getRemovedItems(state.response.allItems(), oldCloudCartItem))
                                        .map(state.response)
                                        .cartSummary.let { it ->
                                            emit(DomainState.Success(it))
                                        }
                            }
                            is APIState.Error -> emit(DomainState.Error(state.message, state.errorCode))
                            is APIState.Unauthorised -> emit(DomainState.Unauthorised())
                            else -> {}
                        }
                    }
        }
    }

    // Returns the old cart items whose SKU no longer appears in the new cart items.
    // If nothing was removed, then return an empty list.
    private fun getRemovedItems(allItems: List<ProductResponse>, oldCloudCartItem: List<ProductResponse>) =
            oldCloudCartItem.filter { !allItems.map { it.productSku }.contains(it.productSku) }

}

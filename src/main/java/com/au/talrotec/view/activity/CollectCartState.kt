/*
 * Copies each cart update onto the activity and forwards ADD or REMOVE actions to the product view
 * model, tagged as the product detail screen. It suspends for as long as the flow keeps emitting.
 */
package com.au.talrotec.view.activity

import com.au.talrotec.domain.model.enums.FragmentNameEnum
import com.au.talrotec.view.common.ProductQuantityEditView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.collectCartState(
    cartState: Flow<ProductQuantityEditView.CartModel>,
    activity: ProductDetailsActivity
) {
    // cartModel is set before the product check. A null product then skips only this emission
    // through return@collect, and collection continues with the next update.
    cartState.collect { cart ->
        activity.cartModel = cart

        when (cart.cartAction) {
            ProductQuantityEditView.CartActionEnum.ADD -> {
                activity.productViewModel.addToCart(
                    activity.product ?: return@collect,
                    FragmentNameEnum.PRODUCT_DETAIL
                )
            }

            ProductQuantityEditView.CartActionEnum.REMOVE -> {
                activity.productViewModel.removeFromCart(
                    activity.product ?: return@collect,
                    FragmentNameEnum.PRODUCT_DETAIL
                )
            }

            else -> {}
        }
    }
}

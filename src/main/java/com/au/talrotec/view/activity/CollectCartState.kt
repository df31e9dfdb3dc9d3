package com.au.talrotec.view.activity

import com.au.talrotec.domain.model.enums.FragmentNameEnum
import com.au.talrotec.view.common.ProductQuantityEditView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.collectCartState(
    cartState: Flow<ProductQuantityEditView.CartModel>,
    activity: ProductDetailsActivity
) {
    cartState.collect { cart ->
        activity.cartModel = cart

        when (cart.cartAction) {
            ProductQuantityEditView.CartActionEnum.INCREASE -> {
                activity.productViewModel.addToCart(
                    activity.productCartViewModel.product,
                    FragmentNameEnum.PRODUCT_DETAIL
                )
            }

            ProductQuantityEditView.CartActionEnum.DECREASE -> {
                activity.productViewModel.removeFromCart(
                    activity.productCartViewModel.product,
                    FragmentNameEnum.PRODUCT_DETAIL
                )
            }

            else -> {}
        }
    }
}

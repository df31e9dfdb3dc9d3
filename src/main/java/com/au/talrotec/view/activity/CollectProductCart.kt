/*
 * Copies each cart update onto the activity and onto the given product's quantityInCart. It then
 * forwards ADD or REMOVE to the view model as the product detail screen. The product is non-null,
 * so no emission is skipped.
 */
package com.au.talrotec.view.activity

import com.au.talrotec.domain.model.enums.FragmentNameEnum
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.view.common.ProductQuantityEditView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.collectProductCart(

    cartState: Flow<ProductQuantityEditView.CartModel>,

    activity: ProductDetailsActivity,

    product: ProductModel

) = cartState.collect { cart ->

    activity.cartModel = cart



    // This is written before the when, so addToCart and removeFromCart receive the product with
    // this emission's quantity.
    product.quantityInCart = cart.cartQuantity.getZeroIfNull()



    when (cart.cartAction) {

        ProductQuantityEditView.CartActionEnum.ADD -> {

            activity.productViewModel.addToCart(product, FragmentNameEnum.PRODUCT_DETAIL)

        }

        ProductQuantityEditView.CartActionEnum.REMOVE -> {

            activity.productViewModel.removeFromCart(product, FragmentNameEnum.PRODUCT_DETAIL)

        }

        else -> Unit

    }

}

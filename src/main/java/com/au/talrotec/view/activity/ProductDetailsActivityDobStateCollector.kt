/*
 * Handles each state collected by ProductDetailsActivityDobLoop: success adds the product to the
 * cart with quantity 1 and closes dobBottomSheet, error shows its message, and other states, null
 * included, are ignored.
 */
package com.au.talrotec.view.activity

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.enums.FragmentNameEnum
import com.au.talrotec.domain.model.response.ProductModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// -------------------- Collectors --------------------
        internal class ProductDetailsActivityDobStateCollector(
            private val scope: CoroutineScope,
            private val productModel: ProductModel?,
            private val activity: ProductDetailsActivity
        ) : FlowCollector<UIState<Any>?> {

            override suspend fun emit(state: UIState<Any>?) {
                when (state) {
                    is UIState.Success<*> -> {
                        // The shown quantity and quantityInCart are both set to 1 before
                        // addToCart, so view and cart request agree; a null productModel skips
                        // this block, yet the sheet below still closes.
                        productModel?.let {
                            activity.binding?.productEditQuantity?.updateQuantity(1)
                            it.quantityInCart = 1
                            activity.productViewModel.addToCart(it, FragmentNameEnum.PRODUCT_DETAIL)
                        }
                        activity.dobBottomSheet.closeDialog()
                    }
                    is UIState.Error -> {
                        activity.showError(state.errorMessage)
                    }

                    else -> { /* Other states are ignored */
                    }
                }
            }
        }

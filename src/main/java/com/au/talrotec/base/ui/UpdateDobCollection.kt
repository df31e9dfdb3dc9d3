/*
 * Collects the result of a date-of-birth check while the owner is at least STARTED. On success, it
 * adds the pending product to the cart with quantity one and closes the bottom sheet; on error, it
 * shows the message. The call suspends until the owner is destroyed, and collection restarts each
 * time the owner is started again.
 */
package com.au.talrotec.base.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.enums.FragmentNameEnum
import com.au.talrotec.domain.model.response.ProductModel

import kotlinx.coroutines.flow.Flow

suspend fun updateDobCollection(owner: LifecycleOwner, flow: Flow<UIState<*>>, productModel: ProductModel?, fragment: BaseFragment<*>) {
    // Create a new coroutine to collect the data flow
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each restart collects the flow again, so a replayed Success may add to the cart once
        // more.
        flow.collect {
            when (it) {
                is UIState.Success -> {
                    productModel?.apply {
                        // This mutates the caller's model, so the cart always receives exactly one
                        // unit.
                        quantityInCart = 1
                        fragment.productViewModel.addToCart(this, FragmentNameEnum.PRODUCT_DETAIL)
                    }
                    // The sheet closes even when productModel is null.
                    fragment.dobBottomSheet.closeDialog()
                }
                is UIState.Error -> {
                    // The sheet stays open on error, and all other states are ignored.
                    fragment.showError(it.errorMessage)
                }
                else -> {
                }
            }
        }
    }
}

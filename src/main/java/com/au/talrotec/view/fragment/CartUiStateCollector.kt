/*
 * Turns each value from the cart state flow into changes on the CartFragment screen. A success
 * redraws the items, payment summary, validation errors and rewards, or shows the empty cart when
 * the checkout view model holds no items. Errors show the empty cart. Values that are not UIState
 * become null through the safe cast and reach the else branch.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CartUiStateCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: CartFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (val uiState = value as? UIState<*>) {
            is UIState.Success<*> -> {
                fragment.hideProgress()
                // Success alone does not choose the layout: emptiness is read from the view model,
                // so an empty cart still ends on the empty screen.
                if (!fragment.checkoutViewModel.isCartEmpty()) {
                    fragment.initItemsList()
                    fragment.initPaymentSummary()
                    fragment.showValidateErrorInView(fragment.checkoutViewModel.checkoutErrorType)
                    // Without a binding, the layout swap and rewards setup are skipped.
                    fragment.binding?.also {
                        it.cartLayout.show()
                        it.emptyMainLayout.hide()
                        fragment.initRewards()
                    }
                    fragment.trackPreviouslyPurchased()
                } else {
                    fragment.showEmptyCart()
                }

            }

            is UIState.Error -> {
                fragment.showEmptyCart()
            }

            is UIState.Idle -> {
                fragment.handleCommonUIStates(uiState)
            }

            else -> {
                // Unlike Idle, other states hide the empty-cart layout before the common handling.
                fragment.binding?.emptyMainLayout?.hide()
                fragment.handleCommonUIStates(uiState)
            }
        }
    }
}

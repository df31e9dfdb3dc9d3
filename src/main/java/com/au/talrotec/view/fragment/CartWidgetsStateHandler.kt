/*
 * Reacts to the cart widgets state. On success it refreshes the adapter with the widgets to
 * display and then requests products, errors show their message, and all other states change
 * nothing.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState

internal fun CartFragment.handleCartWidgetsState(state: UIState<*>) {
    when (state) {
        is UIState.Success<*> -> {
            widgetsAdapter?.updateItems(cartCarouselsViewModel.getCartWidgetsToDisplay())
            cartCarouselsViewModel.getProducts()
        }

        is UIState.Error<*> -> showError(state.errorMessage)
        else -> Unit
    }
}

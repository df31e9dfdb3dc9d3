/*
 * Drives the checkout details screen from its UI states: errors and unauthorised states stop the
 * confirm button's loading and go to the fragment's error handler, success navigates to the
 * checkout order screen, and other states use the common handler.
 */
package com.au.talrotec.view.fragment

import androidx.navigation.fragment.findNavController

import com.au.talrotec.domain.base.contracts.UIState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateNavigator(
    private val scope: CoroutineScope,
    private val fragment: CheckoutDetailsFragment
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        when (value) {
            is UIState.Error<*>, is UIState.Unauthorised<*> -> {
                fragment.binding?.confirmButtonLayout?.hideLoading()
                fragment.handleErrorUIStates(value)
            }
            is UIState.Success<*> -> {
                // The generated directions action takes no arguments, and each success emission
                // navigates again.
                val action =
                    CheckoutDetailsFragmentDirections.actionCheckoutDetailsFragmentToCheckoutOrderFragment()
                fragment.findNavController().navigate(action)
            }
            else -> fragment.handleCommonUIStates(value)
        }
    }
}

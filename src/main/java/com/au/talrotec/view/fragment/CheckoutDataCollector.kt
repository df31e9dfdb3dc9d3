/*
 * Turns each checkout UI state into work on CheckoutDetailsFragment. A success tracks the start of
 * checkout, reveals the details layout and fills its sections in a fixed order. Every other state
 * goes to the fragment's common state handler.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.CheckoutResponseModel
import com.au.talrotec.extensions.show

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutDataCollector(
    private val scope: CoroutineScope,
    private val fragment: CheckoutDetailsFragment,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-UIState emission throws ClassCastException here, which ends this
        // collection.
        when (val state = value as UIState<*>) {
            is UIState.Success<*> -> {
                // Tracking runs before any view setup; a response that is not a
                // CheckoutResponseModel throws first.
                fragment.checkoutAnalyticsViewModel.trackBeginCheckout(state.response as CheckoutResponseModel)
                // The layout is shown before the init calls that fill its sections, so each
                // section is set up inside a visible layout.
                fragment.binding?.checkoutDetailsLayout?.show()
                fragment.initIdVerification()
                fragment.initDeliveryInstructions()
                fragment.initDeliveryNotes()
                fragment.initYourDetails()
                fragment.initCustomerAddressPin()
            }

            else -> {
                // Every state other than Success goes to the shared handler.
                fragment.handleCommonUIStates(state)
            }
        }
    }
}

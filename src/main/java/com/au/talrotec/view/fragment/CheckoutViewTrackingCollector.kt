/*
 * Sends a view-cart analytics event each time the flow emits true and the checkout view model
 * already holds a checkout response. False, or a missing response, does nothing.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.model.response.CheckoutResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Helper class to collect the flow
internal class CheckoutViewTrackingCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: CartFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value as Boolean) {
            val checkoutResponse: CheckoutResponseModel? = fragment.checkoutViewModel.checkoutResponse
            checkoutResponse?.let {
                fragment.checkoutAnalyticsViewModel.trackViewCart(it)
            }
        }
    }
}

/*
 * Forms one half of a two-flag join with SavedCardsStateCollector, where each side stores its
 * result and sets its flag, then calls initPaymentCarousel only if the other flag is already true,
 * so the side that finishes second triggers it; because no flag is ever reset, any later result
 * after both are done runs initPaymentCarousel again.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

/**
 * Consumes the Google Pay availability flow and fills hasGpay + gPayExecuted.
 * The payment carousel is shown once the saved cards have been handled too.
 */
class GpayStateCollector<T>(
    private val scope: CoroutineScope,
    private val hasGpay: Ref.BooleanRef,
    private val gPayExecuted: Ref.BooleanRef,
    private val savedCardsExecuted: Ref.BooleanRef,
    private val fragment: CheckoutOrderFragment,
    private val savedCards: Ref.ObjectRef<Any?>
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    public override suspend fun emit(value: Any?) {
        // The collector is typed over Any?, so the value is cast here, and a value that is not a
        // UIState would throw ClassCastException.
        val state = value as UIState<Boolean>
        when (state) {
            is UIState.Success -> {
                hasGpay.element = state.response
                // The flag is set before the check, so a saved-cards result arriving later sees it
                // and shows the carousel itself.
                gPayExecuted.element = true
                if (savedCardsExecuted.element)
                    fragment.initPaymentCarousel(hasGpay.element, savedCards.element as List<Nothing>?)
            }
            is UIState.Error -> {
                // An error counts as finished with no Google Pay, so the carousel still appears
                // once the cards are in, with hasGpay false.
                hasGpay.element = false
                gPayExecuted.element = true
                if (savedCardsExecuted.element)
                    fragment.initPaymentCarousel(hasGpay.element, savedCards.element as List<Nothing>?)
            }
            else -> {}
        }
    }
}

/*
 * Stores the saved-cards result in the shared Ref cells and builds the payment carousel if Google
 * Pay has already reported; otherwise GpayStateCollector does it later. For example, if cards
 * arrive first, savedCardsExecuted becomes true with no call, and a later Google Pay success then
 * calls initPaymentCarousel with both values.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.SavedCardsResponseModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

/**
 * Consumes the saved cards flow and fills savedCards + savedCardsExecuted.
 * The payment carousel is shown once Google Pay availability has been handled too.
 */
class SavedCardsStateCollector<T>(
    private val scope: CoroutineScope,
    private val savedCards: Ref.ObjectRef<Any?>,
    private val savedCardsExecuted: Ref.BooleanRef,
    private val gPayExecuted: Ref.BooleanRef,
    private val fragment: CheckoutOrderFragment,
    private val hasGpay: Ref.BooleanRef
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    public override suspend fun emit(value: Any?) {
        // The value is cast from Any?, so anything other than a UIState throws ClassCastException.
        val state = value as UIState<SavedCardsResponseModel>
        when (state) {
            is UIState.Success -> {
                // Only the cards list is kept from the response, and it is later cast to a
                // nullable List for the carousel call.
                savedCards.element = state.response.cards
                savedCardsExecuted.element = true
                // The hasGpay value read here was stored by the Google Pay collector and is
                // meaningful because gPayExecuted is already true.
                if (gPayExecuted.element)
                    fragment.initPaymentCarousel(hasGpay.element, savedCards.element as List<Nothing>?)
            }
            is UIState.Error -> {
                // An error clears any cards stored by an earlier success, so the carousel then
                // receives null while the flow still counts as finished.
                savedCards.element = null
                savedCardsExecuted.element = true
                if (gPayExecuted.element)
                    fragment.initPaymentCarousel(hasGpay.element, savedCards.element as List<Nothing>?)
            }
            else -> {}
        }
    }
}

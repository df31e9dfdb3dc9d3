/*
 * Sends saved-cards states from the flow into one SavedCardsStateCollector, suspending until the
 * flow completes or the calling scope is cancelled.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.SavedCardsResponseModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import kotlin.jvm.internal.Ref

suspend fun CoroutineScope.collectSavedCardsState(
    viewModelEvents: Flow<UIState<SavedCardsResponseModel>>,
    savedCards: Ref.ObjectRef<Any?>,
    savedCardsExecuted: Ref.BooleanRef,
    gPayExecuted: Ref.BooleanRef,
    fragment: CheckoutOrderFragment,
    hasGpay: Ref.BooleanRef
) {
    // Results are written into the shared Ref cells rather than returned, so they outlive this
    // collector.
    viewModelEvents.collect(SavedCardsStateCollector<Any?>(this, savedCards, savedCardsExecuted, gPayExecuted, fragment, hasGpay))
}

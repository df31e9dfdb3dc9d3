/*
 * Sends every Google Pay state from the flow into a single GpayStateCollector, suspending until
 * the flow completes or the scope is cancelled.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import kotlin.jvm.internal.Ref

suspend fun CoroutineScope.collectGpayState(
    viewModelEvents: Flow<UIState<Boolean>>,
    hasGpay: Ref.BooleanRef,
    gPayExecuted: Ref.BooleanRef,
    savedCardsExecuted: Ref.BooleanRef,
    fragment: CheckoutOrderFragment,
    savedCards: Ref.ObjectRef<Any?>
) {
    // Each call builds a new collector, but results live in the shared Ref cells, so a restart
    // keeps earlier values.
    viewModelEvents.collect(GpayStateCollector<Any?>(this, hasGpay, gPayExecuted, savedCardsExecuted, fragment, savedCards))
}

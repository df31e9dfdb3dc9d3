/*
 * Runs the Google Pay availability collection only while the owner is at least STARTED, and starts
 * it again each time the owner returns to STARTED.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.au.talrotec.domain.base.contracts.UIState

import kotlinx.coroutines.flow.Flow

import kotlin.jvm.internal.Ref

/**
 * The Ref cells are the same ones given to the saved-cards collection, so whichever of the two
 * results arrives second can show the payment carousel.
 */
suspend fun LifecycleOwner.collectGpayOnStarted(
    viewModelEvents: Flow<UIState<Boolean>>,
    hasGpay: Ref.BooleanRef,
    gPayExecuted: Ref.BooleanRef,
    savedCardsExecuted: Ref.BooleanRef,
    fragment: CheckoutOrderFragment,
    savedCards: Ref.ObjectRef<Any?>
) { repeatOnLifecycle(Lifecycle.State.STARTED) { collectGpayState(viewModelEvents, hasGpay, gPayExecuted, savedCardsExecuted, fragment, savedCards) } }

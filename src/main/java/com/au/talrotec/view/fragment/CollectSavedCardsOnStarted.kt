/*
 * Runs the saved-cards collection only while the owner is at least STARTED, and starts it again on
 * each return to STARTED, just as the Google Pay collection does.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.SavedCardsResponseModel

import kotlinx.coroutines.flow.Flow

import kotlin.jvm.internal.Ref

/**
 * The parameter order differs from collectGpayOnStarted, with savedCards first and hasGpay last,
 * and callers must pass the same Ref instances to both functions for the two results to meet.
 */
suspend fun LifecycleOwner.collectSavedCardsOnStarted(
    viewModelEvents: Flow<UIState<SavedCardsResponseModel>>,
    savedCards: Ref.ObjectRef<Any?>,
    savedCardsExecuted: Ref.BooleanRef,
    gPayExecuted: Ref.BooleanRef,
    fragment: CheckoutOrderFragment,
    hasGpay: Ref.BooleanRef
) { repeatOnLifecycle(Lifecycle.State.STARTED) { collectSavedCardsState(viewModelEvents, savedCards, savedCardsExecuted, gPayExecuted, fragment, hasGpay) } }

/*
 * Collects checkout UI states only while the owner is RESUMED, cancelling the collection on pause
 * and starting a fresh collect on each resume.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.au.talrotec.domain.base.contracts.UIState

import kotlinx.coroutines.flow.Flow

internal suspend fun LifecycleOwner.repeatUiStates(
    flow: Flow<UIState<*>>,
    fragment: CheckoutDetailsFragment
) {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        collectUiStates(flow, fragment)
    }
}

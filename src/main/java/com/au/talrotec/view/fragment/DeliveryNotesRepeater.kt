/*
 * Collects delivery notes only while the owner is at least STARTED, since repeatOnLifecycle
 * cancels collection below that state and starts a fresh collect each time it returns.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.au.talrotec.view.common.ActionableTextLayout

import kotlinx.coroutines.flow.Flow

internal suspend fun LifecycleOwner.repeatDeliveryNotes(
    flow: Flow<Any>,
    fragment: CheckoutDetailsFragment,
    layout: ActionableTextLayout
) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectDeliveryNotes(flow, fragment, layout)
    }
}

/*
 * Runs collectMapReady each time the owner reaches STARTED, and suspends until the owner is
 * destroyed.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

private suspend fun collectOnStarted(
    owner: LifecycleOwner,
    flow: Flow<Any?>,
    fragment: OrderDetailsFragment,
) {
    // repeatOnLifecycle cancels the collection when the owner falls below STARTED and starts a new
    // one on the next start.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // this is the scope opened for one STARTED period, so anything tied to it ends with that
        // period.
        collectMapReady(this, flow, fragment)
    }
}

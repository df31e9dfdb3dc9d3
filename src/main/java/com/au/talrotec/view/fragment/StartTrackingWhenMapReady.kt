/*
 * Collects a flow into a new MapReadyTrackingStarter for the fragment each time this owner reaches
 * STARTED. The call suspends until the owner is destroyed.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend inline fun <T> LifecycleOwner.startTrackingWhenMapReady(
    flow: Flow<T>,
    fragment: OrderDetailsFragment
) {
    // Collection starts on each STARTED and is cancelled when the lifecycle drops below it.
    this.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(MapReadyTrackingStarter(this, fragment))
    }
}

/*
 * Ties checkout data collection to the owner's lifecycle. Each time the owner reaches STARTED, a
 * fresh CheckoutDataCollection collects the flow into the fragment.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

internal class CheckoutDataCollectionOnStarted(
    private val owner: LifecycleOwner,
    private val flow: Flow<Any?>,
    private val fragment: CheckoutDetailsFragment,
) {
    suspend fun run() {
        // The block restarts at every STARTED and is cancelled below it; run suspends until the
        // owner is destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A new collection object is built for every start, so no collector outlives the
            // STARTED period it was made for.
            CheckoutDataCollection(flow, fragment).run(this)
        }
    }
}

/*
 * Collects a flow of location flows only while the owner is at least started, passing each inner
 * flow to a collector tied to the fragment.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.model.LocationModel
import kotlinx.coroutines.flow.Flow

suspend fun collectLocationStates(
    owner: LifecycleOwner,
    flow: Flow<Flow<LocationModel?>>,
    fragment: AutoAddressFragment
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Here this is the scope of the current started period, so collection is cancelled below
        // STARTED and restarted when the owner starts again.
        flow.collect(LocationStateCollector(this, fragment))
    }
}

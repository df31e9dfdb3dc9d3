/*
 * Runs CartStateCollect for HomeFragment on the given flow while the owner is at least STARTED,
 * and starts it afresh on each return to that state.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

private suspend inline fun collectCartStateOnStarted(owner: LifecycleOwner, flow: Flow<*>, fragment: HomeFragment) {
    // repeatOnLifecycle runs the block each time the owner reaches STARTED and cancels it when the
    // owner drops below STARTED.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CartStateCollect(flow, fragment).run()
    }
}

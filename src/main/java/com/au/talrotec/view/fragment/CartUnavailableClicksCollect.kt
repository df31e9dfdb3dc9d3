/*
 * Keeps collecting unavailable-list clicks only while the owner is at least STARTED.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun LifecycleOwner.collectUnavailableClicks(
    flow: Flow<Any?>,
    fragment: CartFragment,
) {
    // Collection is cancelled on stop and restarted on start, each time with a new collector.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(CartUnavailableClickCollector(this, fragment))
    }
}

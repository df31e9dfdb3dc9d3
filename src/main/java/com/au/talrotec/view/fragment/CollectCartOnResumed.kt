/*
 * Feeds the flow to CartUpdateStateCollector only while the owner is resumed. Collection is
 * cancelled on pause and restarted on each resume, and the call suspends until the owner is
 * destroyed.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> collectCartOnResumed(
    activityOrFragment: LifecycleOwner,
    flow: Flow<T>,
    fragment: CartFragment
) {
    activityOrFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        flow.collect(
            CartUpdateStateCollector(
                scope = this,
                fragment = fragment
            )
        )
    }
}

/*
 * Feeds the flow to CartUiStateCollector only while the owner is started. Each start collects the
 * flow again, so the cart view is rebuilt from what it emits, and the call suspends until the
 * owner is destroyed.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> collectCartUiStateOnStarted(
    activityOrFragment: LifecycleOwner,
    flow: Flow<T>,
    fragment: CartFragment
) {
    activityOrFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(
            CartUiStateCollector(
                scope = this,
                fragment = fragment
            )
        )
    }
}

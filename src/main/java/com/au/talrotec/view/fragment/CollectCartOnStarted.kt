/*
 * Feeds the flow to CheckoutViewTrackingCollector only while the owner is started. Each restart
 * collects the flow anew, and the call suspends until the owner is destroyed.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> collectCartOnStarted(
    activityOrFragment: LifecycleOwner,
    flow: Flow<T>,
    fragment: CartFragment
) {
    activityOrFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(
            CheckoutViewTrackingCollector(
                scope = this,
                fragment = fragment
            )
        )
    }
}

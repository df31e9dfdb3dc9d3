/*
 * Re-runs a CheckoutRefresher each time the owner's lifecycle reaches STARTED, so checkout data
 * and the delivery widget reload whenever the screen comes back into view.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal class CheckoutRefreshOnStarted(
    private val owner: LifecycleOwner,
    private val fragment: CheckoutDetailsFragment,
) {
    suspend fun run() {
        // The refresh runs again on every return to STARTED; run suspends until the lifecycle is
        // destroyed.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CheckoutRefresher(fragment).run()
        }
    }
}

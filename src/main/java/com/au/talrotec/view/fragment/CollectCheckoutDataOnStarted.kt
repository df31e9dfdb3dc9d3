/*
 * Collects a flow into a ViewStateCollector for CheckoutOrderFragment while the owner is at least
 * STARTED. The collector is handed the coroutine scope of the current STARTED period, and a new
 * collector is made for each period.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun <T> collectCheckoutDataOnStarted(
    owner: LifecycleOwner, flow: Flow<T>, checkoutOrderFragment: CheckoutOrderFragment
) {
    // Collection starts each time the owner reaches STARTED and is cancelled when it drops below.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(
            ViewStateCollector<T>(
                this@repeatOnLifecycle,
                checkoutOrderFragment
            )
        )
    }

}

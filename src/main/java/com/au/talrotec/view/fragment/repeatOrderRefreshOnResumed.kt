/*
 * Reloads the fragment's order each time the lifecycle owner reaches RESUMED, and suspends until
 * that lifecycle is destroyed.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

private suspend inline fun LifecycleOwner.repeatOrderRefreshOnResumed(fragment: OrderDetailsFragment) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        fragment.refreshOrder()
    }
}

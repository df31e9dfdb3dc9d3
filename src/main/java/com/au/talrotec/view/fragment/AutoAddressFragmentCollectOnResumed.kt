/*
 * Collects the flow into AutoAddressFragmentClickCollector only while the owner is at least
 * RESUMED; repeatOnLifecycle cancels collection below that state and restarts it on each return.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

internal suspend fun AutoAddressFragment.collectOnResumed(
    owner: LifecycleOwner,
    flow: Flow<Any>
) {
    owner.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
        flow.collect(
            AutoAddressFragmentClickCollector(
                scope = this,
                fragment = this@collectOnResumed,
            )
        )
    }
}

/*
 * Collects widget index updates only while the owner is at least STARTED, and restarts collection
 * each time the owner returns to that state.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun CartFragment.startCartWidgetsIndex(
    owner: LifecycleOwner,
    flow: Flow<Any?>,
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectCartWidgetsIndex(this, flow)
    }
}

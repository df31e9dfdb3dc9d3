/*
 * Collects the UI-state flow into the fragment's address handler only while the owner is at least
 * STARTED, restarting each time it returns there.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.flow.Flow

class SuburbDetailsCollectOnStarted(
    private val owner: LifecycleOwner,
    private val flow: Flow<UIState<*>>,
    private val fragment: SearchSuburbFragment
) {
    suspend fun collect() {
        // This suspends until the owner is destroyed, so callers launch it separately.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(AddressResultCollector(this, fragment))
        }
    }
}

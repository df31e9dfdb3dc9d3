package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

// Collects the flow each time the owner reaches STARTED and stops when it drops below.
internal suspend fun <T> SearchSuburbFragment.collectOnStarted(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<T>,
    action: suspend SearchSuburbFragment.(T) -> Unit
) {
    // repeatOnLifecycle suspends until the owner is destroyed, so the calling coroutine stays
    // suspended here.
    lifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
        flow.collect {
            action(it)
        }
    }
}

package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] with [block] while [owner] is at least started.
 */
suspend inline fun <T> AccountFragment.collectDoLogoutOnStarted(
    owner: LifecycleOwner,
    flow: Flow<T>,
    crossinline block: suspend (T) -> Unit,
) {
    // Cancels collection below STARTED and restarts it on each return; suspends until the owner is
    // destroyed.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect { block(it) }
    }
}

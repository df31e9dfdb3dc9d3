/*
 * Collects click events only while the owner is at least STARTED: repeatOnLifecycle restarts
 * collection on each start, cancels it on stop, and suspends until destruction.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal class ItemClickStartedLambda(
    private val owner: LifecycleOwner,
    private val flow: Flow<Any?>,
    private val fragment: AppInboxListFragment,
) {
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ItemClickCollectLambda(
                flow = flow,
                fragment = fragment,
            ).invoke(scope = this)
        }
    }
}

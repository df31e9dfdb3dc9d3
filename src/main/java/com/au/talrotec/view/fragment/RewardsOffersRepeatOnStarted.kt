/*
 * Runs the rewards-offers collection block under repeatOnLifecycle so collection is tied to the
 * owner's lifecycle.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.databinding.FragmentRewardsOffersBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Restarts collection of the flow each time the owner reaches STARTED.
internal class RewardsOffersRepeatOnStarted<T>(
    private val owner: LifecycleOwner,
    private val flow: Flow<T>,
    private val binding: FragmentRewardsOffersBinding,
    private val fragment: RewardsOffersFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the owner is destroyed, and each restart hands RewardsOffersCollectBlock
        // a new scope, so a fresh collector is built each time.
        owner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            RewardsOffersCollectBlock(flow, binding, fragment),
        )
    }
}

/*
 * Collects a flow inside a coroutine, routing each value to a LoadDataCollector built with that
 * scope, binding and fragment.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.databinding.FragmentRewardsOffersBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class RewardsOffersCollectBlock<T>(
    private val flow: Flow<T>,
    private val binding: FragmentRewardsOffersBinding,
    private val fragment: RewardsOffersFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes or the scope is cancelled.
        flow.collect(LoadDataCollector(scope, binding, fragment))
    }
}

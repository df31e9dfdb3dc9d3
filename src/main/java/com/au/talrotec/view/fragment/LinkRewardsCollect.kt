package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Suspends until the flow completes, passing every emission to HomeFragmentLinkRewardsCollector.
 */
internal suspend fun HomeFragment.linkRewardsCollect(scope: CoroutineScope, flow: Flow<UIState<*>>) {
    flow.collect(HomeFragmentLinkRewardsCollector(scope, this))
}

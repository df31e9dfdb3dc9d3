/*
 * Suspends while a flow of link-reward UI states is collected, sending every emission to one
 * LinkRewardsCollector built for the fragment.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun collectLinkRewards(
    flow: Flow<UIState<String>>,
    scope: CoroutineScope,
    fragment: AppInboxListFragment,
) {
    // This call returns only when the flow completes or the calling coroutine is cancelled.
    flow.collect(
        LinkRewardsCollector(
            scope = scope,
            fragment = fragment,
        )
    )
}

package com.au.talrotec.view.common

import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects the link rewards flow with [LinkRewardsCollector].
 *
 * @param scope The coroutine scope.
 * @param rewardsView The rewards view.
 */
internal suspend fun Flow<UIState<*>>.collectLinkRewards(scope: CoroutineScope, rewardsView: RewardsView) = collect(LinkRewardsCollector(scope, rewardsView))

package com.au.talrotec.view.common

import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects the unlink rewards flow with [UnlinkRewardsCollector].
 *
 * @receiver Flow of UI state.
 * @param scope The coroutine scope.
 * @param rewardsView The rewards view.
 */
internal suspend fun Flow<UIState<*>>.collectUnlinkRewards(scope: CoroutineScope, rewardsView: RewardsView) = collect(UnlinkRewardsCollector(scope, rewardsView))

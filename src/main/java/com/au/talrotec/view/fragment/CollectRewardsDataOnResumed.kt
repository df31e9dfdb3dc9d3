/*
 * While the owner is resumed, this feeds rewards UI states to a RewardsDataCollector built for the
 * given widget and list position. Leaving RESUMED cancels collection, and resuming restarts it
 * with a new collector.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.model.response.HomeWidgetModel

suspend fun LifecycleOwner.collectRewardsDataOnResumed(
    rewardsStateFlow: kotlinx.coroutines.flow.Flow<com.au.talrotec.domain.base.contracts.UIState<*>>,
    rewardsWidget: HomeWidgetModel?,
    fragment: HomeFragment,
    widgetPosition: Int,
) {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        rewardsStateFlow.collect(RewardsDataCollector(this, rewardsWidget, fragment, widgetPosition))
    }
}

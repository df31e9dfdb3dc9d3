package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.model.response.HomeWidgetModel

suspend fun LifecycleOwner.collectRewardsDataOnResumed(
    rewardsStateFlow: kotlinx.coroutines.flow.Flow<Any?>,
    rewardsWidget: HomeWidgetModel?,
    fragment: HomeFragment,
    widgetPosition: Int,
) {
    // Collection restarts on every resume with a fresh collector and is cancelled when the owner
    // drops below RESUMED.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        rewardsStateFlow.collect(RewardsDataCollector(rewardsWidget, fragment, widgetPosition))
    }
}

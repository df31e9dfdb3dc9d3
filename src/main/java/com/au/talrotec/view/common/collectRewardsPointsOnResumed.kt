/*
 * Collects points-balance states only while the receiver is resumed, restarting on each resume and
 * handing every state to a new PostDelayedStateCollector bound to that run's scope.
 */
package com.au.talrotec.view.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.flow.Flow

suspend inline fun LifecycleOwner.collectRewardsPointsOnResumed(
    flow: Flow<UIState<*>>,
    rewardsView: RewardsView
){
    repeatOnLifecycle(state = Lifecycle.State.RESUMED){
        flow.collect(
            PostDelayedStateCollector(
                this,
                rewardsView
            )
        )
    }
}

/*
 * Collects account-details states only while the receiver is resumed, feeding them to a fresh
 * AccountDetailsStateCollector each time it resumes.
 */
package com.au.talrotec.view.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.flow.Flow

suspend inline fun LifecycleOwner.collectAccountDetailsOnResumed(
    flow: Flow<UIState<*>>,
    rewardsView: RewardsView,
    lifecycleOwner: LifecycleOwner
){
    // Leaving RESUMED cancels this collection; the points job it may launch lives in
    // lifecycleOwner's lifecycleScope instead.
    repeatOnLifecycle(state = Lifecycle.State.RESUMED){
        flow.collect(
            AccountDetailsStateCollector(
                this,
                rewardsView,
                lifecycleOwner
            )
        )
    }
}

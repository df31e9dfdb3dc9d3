package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.flow.Flow

// Restarts the collector each time the owner reaches STARTED and cancels it when it drops below.
internal suspend fun LifecycleOwner.collectOnStarted(flow: Flow<*>, fragment: ManualAddressFragment) {
    // Suspends until the owner is destroyed, so callers must launch it in its own coroutine.
    repeatOnLifecycle(Lifecycle.State.STARTED) { collectUiStateOnStarted(flow as Flow<UIState<*>>, fragment) }
}

suspend fun collectOnStarted(
    lifecycleOwner: LifecycleOwner, suggestionClickFlow: Flow<Any?>, fragment: SearchFragment
) {
    // Clicks are handled only while the owner is at least STARTED. Collection restarts on each
    // return.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectSuggestionClicks(
            this, suggestionClickFlow, fragment
        )
    }
}

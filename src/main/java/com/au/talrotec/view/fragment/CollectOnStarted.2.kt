package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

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

/*
 * Collects the search suggestion flow only while the owner is at least started. Collection is
 * cancelled when the owner drops below that state and starts again on each return.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun repeatSearchSuggestionCollect(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<Any?>,
    fragment: SearchFragment
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(SearchSuggestionCollector(this, fragment))
    }
}

/*
 * Feeds each list of home widget models from the flow into widgetsAdapter, collecting only while
 * the owner is at least STARTED.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.model.response.HomeWidgetModel
import kotlinx.coroutines.flow.Flow

private suspend fun HomeFragment.initHomeWidgetsCollectOnStarted(owner: LifecycleOwner, flow: Flow<List<HomeWidgetModel>>) {
    // Collection is cancelled when the owner drops below STARTED and restarts on return, so the
    // flow is collected again from the start.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            // Initialize the Home Widgets
            widgetsAdapter.updateItems(it)
        }
    }
}

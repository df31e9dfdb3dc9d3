/*
 * While the owner is at least STARTED, hands the flow, typed as nullable UIState values, and the
 * fragment to collectUiState, restarting it each time the owner returns to STARTED.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.flow.Flow

class HomeWidgetsLaunch(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val fragment: HomeFragment
) {
    suspend fun run() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectUiState(flow as Flow<UIState<*>?>, fragment) }
    }
}

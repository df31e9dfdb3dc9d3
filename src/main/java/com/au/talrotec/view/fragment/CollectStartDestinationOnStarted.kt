/*
 * Sends each account-loading UI state from the flow to a StartDestinationCollector bound to the
 * given fragment.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.flow.Flow

internal suspend fun collectStartDestinationOnStarted(
    owner: LifecycleOwner,
    flow: Flow<UIState<*>>,
    fragment: EnterOtpFragment
) {
    // Collection stops below STARTED and restarts with a new collector when the owner starts
    // again.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(StartDestinationCollector(this, fragment))
    }
}

/*
 * Collects UI states while the owner is started and passes each one to an UiStateLogoutCollector,
 * which logs out on a Success state.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.flow.Flow

suspend fun AccountFragment.collectInitViewOnStarted(owner: LifecycleOwner, flow: Flow<UIState<*>?>) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(
            UiStateLogoutCollector(
                this@collectInitViewOnStarted,
            ),
        )
    }
}

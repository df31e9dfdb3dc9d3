package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs the user out once a successful state is emitted.
 */
internal class UiStateLogoutCollector(
    val fragment: AccountFragment,
) : FlowCollector<UIState<*>?> {
    override suspend fun emit(
        value: UIState<*>?,
    ) {
        // Only Success logs out, once per such emission; null and every other state are ignored.
        when (value) {
            is UIState.Success -> fragment.doLogout()
            else -> return
        }
    }
}

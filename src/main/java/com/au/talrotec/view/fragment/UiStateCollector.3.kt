package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: SearchSuburbFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each emission is cast, so a value that is not a UIState throws ClassCastException.
        fragment.updateAddressesUI(value as UIState)
    }
}

/*
 * Collects a UI-state flow into a SearchSuburbFragmentAddressCollector built from the caller's
 * scope and fragment; collectIn suspends until the flow completes.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class UiStateFlowCollector(
    private val flow: Flow<UIState<*>>,
    private val fragment: SearchSuburbFragment
) {
    suspend fun collectIn(scope: CoroutineScope) {
        flow.collect(SearchSuburbFragmentAddressCollector(scope, fragment))
    }
}

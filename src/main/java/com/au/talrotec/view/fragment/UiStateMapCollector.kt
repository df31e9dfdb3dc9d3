/*
 * Applies each address-list UI state to the fragment, then emits Unit so downstream sees that the
 * update finished.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.SearchAddressModel
import kotlinx.coroutines.flow.FlowCollector

class UiStateMapCollector<T>(
    private val downstream: FlowCollector<Unit>,
    private val fragment: SearchSuburbFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val uiState = value as UIState<List<SearchAddressModel.AddressDetail>>
        // The search-term filter sets this flag, so a late result for a now-invalid term clears
        // the list instead.
        if (fragment.isSearchTermValid) {
            fragment.updateAddressesUI(uiState)
        } else {
            fragment.clearSuburbList()
        }

        downstream.emit(Unit)
    }
}

package com.au.talrotec.view.fragment

import kotlinx.coroutines.flow.FlowCollector

class SearchTermFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val fragment: SearchSuburbFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val searchTerm = value as String
        // Only valid search terms are passed on; otherwise the result list is cleared.
        fragment.isSearchTermValid = fragment.suburbSearchViewModel.isSearchTermValid(searchTerm)
        if (!fragment.isSearchTermValid) {
            fragment.clearSuburbList()
        }

        // The flag is written before forwarding, so later stages that read isSearchTermValid see
        // this term's result.
        if (fragment.isSearchTermValid) {
            downstream.emit(value)
        }
    }
}

/*
 * Swaps each search term for the view model's search result flow, re-emitting all of its values
 * into the collector.
 */
package com.au.talrotec.view.fragment

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SearchAddressTransform(private val fragment: AutoAddressFragment) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: String) {
        val flow = fragment.addressSearchViewModel.searchAddress(value)
        collector.emitAll(flow)
    }

}

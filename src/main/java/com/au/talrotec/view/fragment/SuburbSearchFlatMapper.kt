/*
 * Expands each search term into the view model's suburb search for the fragment's country
 * argument, re-emitting all its results into the collector.
 */
package com.au.talrotec.view.fragment

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SuburbSearchFlatMapper(
    private val fragment: SearchSuburbFragment
) {
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val searchTerm = value as String
        collector.emitAll(
            fragment.suburbSearchViewModel.searchSuburb(searchTerm, fragment.args.country)
        )
    }
}

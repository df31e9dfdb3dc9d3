/*
 * Turns each suggestion click into a new search on the fragment, using the clicked suggestion's
 * text.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.SearchSuggestionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SuggestionClickCollector<T>(
    private val scope: CoroutineScope, private val fragment: SearchFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This cast smart-casts value for the next line and throws if an emission is not a
        // ListItemClick whose data is a SearchSuggestionModel.
        value as ListItemClick<*>
        fragment.doSearchResult((value.data as SearchSuggestionModel).searchSuggestion)
    }
}

/*
 * Shows previous search suggestions. On each success state it builds a bold "previous searches"
 * heading and hands it, with the suggestion list, to the fragment. Other states are ignored.
 */
package com.au.talrotec.view.fragment

import android.text.SpannableString
import com.au.talrotec.R
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.SearchSuggestionModel
import com.au.talrotec.extensions.bold
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SearchSuggestionCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: SearchFragment
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is UIState.Success<*>) {
            val response = value.response

            // The heading text is read from resources on each success, so it follows the
            // fragment's current configuration.
            val prevSearchName = SpannableString(fragment.getString(R.string.previous_searches)).bold(
                fragment.getString(R.string.previous_searches)
            )

            // The response must be a List or null (no previous searches), or the cast throws.
            fragment.initSearchSuggestionRecyclerView(
                prevSearchName, response as MutableList<SearchSuggestionModel>?
            )
        }
    }
}

/*
 * Filters search text: it shows the clear button only for valid terms, reloads initial data on
 * empty text and forwards only valid terms.
 */
package com.au.talrotec.view.fragment

import android.view.View
import com.au.talrotec.databinding.FragmentSearchBinding
import kotlinx.coroutines.flow.FlowCollector

class SearchTextChangeCollector<T>(
    private val collector: FlowCollector<T>,
    private val fragment: SearchFragment,
    private val binding: FragmentSearchBinding
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-String value throws ClassCastException here.
        val text = value as String
        val searchTermValid =
            (fragment.searchViewModel).isSearchTermValid(text)

        with(binding) {
            clearEditTextImageView.visibility =
                if (searchTermValid) View.VISIBLE else View.GONE
        }
        // Empty text reloads initial data; it is forwarded as well only if isSearchTermValid
        // accepts it.
        if (text.isEmpty()) fragment.loadInitialData()
        if (searchTermValid)
            collector.emit(value)
    }
}

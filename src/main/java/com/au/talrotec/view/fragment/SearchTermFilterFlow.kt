/*
 * Gates search terms before they reach the address search: the view model checks each term, the
 * fragment keeps the result, invalid terms clear the list and hide the clear button, and only
 * valid terms pass on.
 */
package com.au.talrotec.view.fragment

import android.view.View
import com.au.talrotec.databinding.FragmentAutoAddressBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchTermFilterFlow(private val upstream: Flow<String>,
                           private val fragment: AutoAddressFragment,
                           private val binding: FragmentAutoAddressBinding) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(object: FlowCollector<String> {
            override suspend fun emit(value: String) {
                // AddressStateMapFlow reads this stored flag when results arrive, so it must be
                // set before the term is emitted.
                fragment.isSearchTermValid = fragment.addressSearchViewModel.isSearchTermValid(value)
                if (!fragment.isSearchTermValid) {
                    fragment.clearAddressList()
                }
                binding.clearEditTextImageView.visibility =
                    if (fragment.isSearchTermValid) View.VISIBLE else View.GONE
                if (fragment.isSearchTermValid) collector.emit(value)
            }
        })
    }

}

/**
 * The [SearchSuburbFragment] counterpart of [SearchTermFilterFlow], filtering through
 * [SearchTermFilterCollector].
 */
class SearchSuburbFragmentSearchTermFilterFlow(
    private val upstream: Flow<String>,
    private val fragment: SearchSuburbFragment
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // A new SearchTermFilterCollector is built on each collect call, wrapping that call's
        // downstream collector.
        upstream.collect(SearchTermFilterCollector(collector, fragment))
    }
}

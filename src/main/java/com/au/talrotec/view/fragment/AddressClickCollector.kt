/*
 * Forwards each list-item click emitted by a flow to the suburb search fragment, which then
 * fetches details for the clicked address.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.SearchAddressModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class AddressClickCollector<T : ListItemClick<*>>(
    private val scope: CoroutineScope,
    private val fragment: SearchSuburbFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The item's data must be an AddressDetail, or this cast throws ClassCastException.
        fragment.getSuburbDetails(value.data as SearchAddressModel.AddressDetail)
    }
}

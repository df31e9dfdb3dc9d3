/*
 * Adapts a flow of address search states into a flow of Unit, passing each state to the fragment
 * as a side effect before signalling downstream.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.SearchAddressModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddressStateMapFlow(private val upstream: Flow<UIState<List<SearchAddressModel.AddressDetail>>>,
                          private val fragment: AutoAddressFragment) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
       upstream.collect(object: FlowCollector<UIState<List<SearchAddressModel.AddressDetail>>> {
           override suspend fun emit(value: UIState<List<SearchAddressModel.AddressDetail>>) {
               // The flag is read per value, so a term invalidated since the search began clears
               // the list instead of showing that search's results.
               if(fragment.isSearchTermValid)
                   fragment.updateAddressesUI(value)
               else
                   fragment.clearAddressList()
               collector.emit(Unit)
           }
       })
    }

}

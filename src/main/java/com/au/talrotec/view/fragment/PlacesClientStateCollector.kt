/*
 * Adapts MapPinSelectionFragment into a FlowCollector so address UI states can be collected
 * straight into it.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.request.AddressRequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PlacesClientStateCollector(private val scope: CoroutineScope, private val fragment: MapPinSelectionFragment) : FlowCollector<UIState<AddressRequestModel>> {
    /**
     * Every state is passed on unchanged and in order; the flow waits until the handler returns
     * before emitting the next one.
     */
    override suspend fun emit(value: UIState<AddressRequestModel>) { fragment.handleAddressResult(value) }
}

package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PlacesClientStateCollector(private val scope: CoroutineScope, private val fragment: MapPinSelectionFragment) : FlowCollector<UIState<PlaceDetails>> {
    /**
     * Every emitted state is passed unfiltered to the fragment's handleAddressResult.
     */
    override suspend fun emit(value: UIState<PlaceDetails>) { fragment.handleAddressResult(value) }
}

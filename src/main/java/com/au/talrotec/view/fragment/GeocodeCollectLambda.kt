/*
 * Collects a flow of address UI states and passes each one to MapPinSelectionFragment through
 * PlacesClientStateCollector.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.request.AddressRequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class GeocodeCollectLambda(private val flow: Flow<UIState<AddressRequestModel>>, private val fragment: MapPinSelectionFragment) {
    internal suspend fun collectIn(scope: CoroutineScope) {
        // Suspends until the flow completes or the scope is cancelled.
        flow.collect(PlacesClientStateCollector(scope, fragment))
    }
}

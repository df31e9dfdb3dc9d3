package com.au.talrotec.view.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class GeocodeCollectLambda(private val flow: Flow<MapPinSelectionGeocodeContract.State>, private val fragment: MapPinSelectionFragment) {
    internal suspend fun collectIn(scope: CoroutineScope) {
        // Suspends the caller until the flow completes or its coroutine is cancelled.
        flow.collect(GeocodeStateCollector(scope, fragment))
    }
}

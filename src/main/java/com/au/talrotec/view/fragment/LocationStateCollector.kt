/*
 * Handles each location flow by resetting the fragment's search field to empty text with a
 * location hint, then collecting that flow with a location model collector that shares the same
 * scope.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.R
import com.au.talrotec.model.LocationModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocationStateCollector(
    private val scope: CoroutineScope,
    private val fragment: AutoAddressFragment
) : FlowCollector<Flow<LocationModel?>> {
    /**
     * The inner collect runs inside emit, so the outer collection does not move to its next value
     * until this flow finishes or the scope is cancelled.
     */
    override suspend fun emit(value: Flow<LocationModel?>) {
        val locationStateFlow = value
        // Clear the search field and show a progress hint while the location is resolved
        fragment.binding?.searchEditText?.setText("")
        fragment.binding?.searchEditText?.hint = fragment.getString(R.string.getting_your_location)
        // A null binding skips the field updates above without error, and the inner collector
        // still runs.
        locationStateFlow.collect(LocationModelCollector<Any?>(scope, fragment))
    }
}

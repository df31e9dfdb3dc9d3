/*
 * Copies each map-ready flag into the fragment's isMapReady, so the last emitted value is the one
 * that stays.
 */
package com.au.talrotec.view.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class MapReadyCollector(
    private val scope: CoroutineScope,
    private val fragment: CheckoutDetailsFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        fragment.isMapReady = value
    }
}

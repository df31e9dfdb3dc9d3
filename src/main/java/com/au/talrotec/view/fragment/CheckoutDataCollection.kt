/*
 * Collects a flow of checkout states into a new CheckoutDataCollector bound to the given scope and
 * fragment. run suspends until the flow completes or the calling scope is cancelled.
 */
package com.au.talrotec.view.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Each run starts a new collection of the flow with a new collector.
 */
internal class CheckoutDataCollection(
    private val flow: Flow<Any?>,
    private val fragment: CheckoutDetailsFragment,
) {
    suspend fun run(scope: CoroutineScope) {
        flow.collect(CheckoutDataCollector(scope, fragment))
    }
}

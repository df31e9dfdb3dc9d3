/*
 * Collects the flow into a CheckoutDataCollector bound to the given scope and fragment; run
 * suspends until the collection ends.
 */
package com.au.talrotec.view.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class CollectOnStartedCollectLambda(
    private val flow: Flow<Any?>,
    private val fragment: CheckoutDetailsFragment,
) {
    suspend fun run(scope: CoroutineScope) {
        flow.collect(CheckoutDataCollector(scope, fragment))
    }
}

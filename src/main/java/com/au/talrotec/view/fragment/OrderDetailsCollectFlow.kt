/*
 * Suspends while collecting the flow, passing every emitted value to a MapReadyTrackingStarter
 * built from the given scope and fragment.
 */
package com.au.talrotec.view.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun collectMapReady(
    scope: CoroutineScope,
    flow: Flow<Any?>,
    fragment: OrderDetailsFragment,
) {
    flow.collect(MapReadyTrackingStarter(scope, fragment))
}

/*
 * Collects a click flow with CartClickEventCollector, suspending until the flow completes or is
 * cancelled.
 */
package com.au.talrotec.view.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CartFragment.collectCartClickEvents(
    scope: CoroutineScope,
    flow: Flow<Any?>,
) {
    flow.collect(CartClickEventCollector(scope, this))
}

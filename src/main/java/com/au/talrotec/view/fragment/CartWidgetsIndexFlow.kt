/*
 * Collects a flow with CartWidgetsIndexCollector, suspending until the flow completes or is
 * cancelled.
 */
package com.au.talrotec.view.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CartFragment.collectCartWidgetsIndex(
    scope: CoroutineScope,
    flow: Flow<Any?>,
) {
    flow.collect(CartWidgetsIndexCollector(scope, this))
}

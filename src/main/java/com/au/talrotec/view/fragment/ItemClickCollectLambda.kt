/*
 * Collects a click-event flow into an ItemClickFlowCollector bound to the fragment; invoke
 * suspends until the flow completes or the calling coroutine is cancelled.
 */
package com.au.talrotec.view.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ItemClickCollectLambda(
    private val flow: Flow<Any?>,
    private val fragment: AppInboxListFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(
            ItemClickFlowCollector(
                scope = scope,
                fragment = fragment,
            )
        )
    }
}

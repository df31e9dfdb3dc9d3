/*
 * Suspends until the flow completes, handing every emission to
 * HomeFragmentProductDetailsCollector.
 */
package com.au.talrotec.view.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun HomeFragment.showProductDetailsCollect(scope: CoroutineScope, flow: Flow<Any?>) {
    flow.collect(HomeFragmentProductDetailsCollector(scope, this))
}

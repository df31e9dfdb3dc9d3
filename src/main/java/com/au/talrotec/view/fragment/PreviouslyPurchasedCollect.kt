/*
 * Collects the previously-purchased flow into a collector that fills or hides that carousel, and
 * suspends until the flow completes or the caller is cancelled.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.databinding.FragmentSearchBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun collectPreviouslyPurchased(
    flow: Flow<Any?>,
    scope: CoroutineScope,
    fragment: SearchFragment,
    binding: FragmentSearchBinding
) {
    flow.collect(PreviouslyPurchasedCollector(scope, fragment, binding))
}

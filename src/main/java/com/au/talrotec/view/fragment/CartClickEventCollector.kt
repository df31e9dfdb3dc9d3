/*
 * Forwards each value from a click flow to CartFragment.collectWidgets. Each value gets its own
 * coroutine in the given scope, so emit returns without waiting for the work to finish. Values
 * that are not a ClickCallbackFlow reach collectWidgets as null.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.notifiers.ClickCallbackFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class CartClickEventCollector(
    private val scope: CoroutineScope,
    private val fragment: CartFragment,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.launch { fragment.collectWidgets(value as? ClickCallbackFlow<Any?>) }
    }
}

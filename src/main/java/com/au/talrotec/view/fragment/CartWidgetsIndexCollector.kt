/*
 * Applies single-widget updates from a flow to the fragment's widget adapter. A successful result
 * replaces the item at the index it carries, and a null adapter skips the update.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.HomeWidgetIndexModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CartWidgetsIndexCollector(
    private val scope: CoroutineScope,
    private val fragment: CartFragment,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each value must be a UIState or the cast throws, and states other than Success are
        // ignored.
        when (val result = value as UIState<*>) {
            is UIState.Success<*> -> {
                fragment.widgetsAdapter?.updateItemAtIndex(
                    (result.response as HomeWidgetIndexModel).widgetIndex,
                    (result.response as HomeWidgetIndexModel).widget,
                )
            }

            else -> Unit
        }
    }
}

/*
 * Shows each delivery-notes value in an ActionableTextLayout: it picks the hint from whether the
 * checkout view model reports liquor, then sets the text and limits the layout to one line.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.R
import com.au.talrotec.view.common.ActionableTextLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryNotesEmitter(
    private val scope: CoroutineScope,
    private val fragment: CheckoutDetailsFragment,
    private val layout: ActionableTextLayout
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // Every value must be a String, since any other type throws ClassCastException and ends
        // the collection.
        val text = value as String
        layout.hint = if (fragment.checkoutViewModel.hasLiquor) {
            fragment.getString(R.string.hint_delivery_notes_has_liquor)
        } else {
            fragment.getString(R.string.hint_delivery_notes_no_liquor)
        }
        layout.setText(text)
        layout.setMaxLines(1)
    }
}

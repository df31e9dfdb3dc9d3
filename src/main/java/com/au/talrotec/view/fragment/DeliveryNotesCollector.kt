/*
 * Collects the delivery-notes flow in the calling scope, passing each value to a
 * DeliveryNotesEmitter for the given fragment and layout.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.view.common.ActionableTextLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.collectDeliveryNotes(
    flow: Flow<Any>,
    fragment: CheckoutDetailsFragment,
    layout: ActionableTextLayout
) {
    flow.collect(DeliveryNotesEmitter(this, fragment, layout))
}

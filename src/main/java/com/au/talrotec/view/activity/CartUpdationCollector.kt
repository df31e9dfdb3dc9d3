/*
 * Passes every emitted value, cast to a UIState of cart update result, to the activity's
 * handleCartUpdation, which decides what each state means.
 */
package com.au.talrotec.view.activity

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.CartUpdateResponseStateModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CartUpdationCollector(
    private val scope: CoroutineScope,
    private val activity: ProductDetailsActivity,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as UIState<CartUpdateResponseStateModel>
        activity.handleCartUpdation(state)
    }
}

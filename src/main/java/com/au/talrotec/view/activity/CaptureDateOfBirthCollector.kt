/*
 * Handles each date-of-birth UIState: a Success passes its response, cast to String, with the
 * product to the activity's updateDOB, an Error shows its message, and any other state is ignored.
 */
package com.au.talrotec.view.activity

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.ProductModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CaptureDateOfBirthCollector(
    private val scope: CoroutineScope,
    private val activity: ProductDetailsActivity,
    private val productModel: ProductModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a UIState, null included, makes this cast throw.
        val state = value as UIState<*>
        when (state) {
            is UIState.Success<*> -> {
                activity.updateDOB(state.response as String, productModel)
            }
            is UIState.Error<*> -> {
                activity.showError(state.errorMessage)
            }
            else -> {}
        }
    }
}

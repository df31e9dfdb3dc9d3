/*
 * Routes each emitted UI state to the fragment: a Success passes its response to updateDOB along
 * with the product model, an Error passes its message to showError, and every other state is
 * ignored.
 */
package com.au.talrotec.base.ui

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.ProductModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DateOfBirthCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: BaseFragment<*>,
    private val productModel: ProductModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (value) {
            is UIState.Success<*> -> {
                // A Success must carry a String response here, or the cast throws.
                fragment.updateDOB(value.response as String, productModel)
            }

            is UIState.Error<*> -> {
                fragment.showError(value.errorMessage)
            }

            else -> {}
        }
    }
}

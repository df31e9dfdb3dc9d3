/*
 * Handles results of cart updates. A success is passed on to update tracking. A DOB_REQUIRED error
 * opens the date-of-birth prompt, and any other error shows its message. Every other state, and
 * any value that is not a UIState, is ignored.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.CartUpdateResponseStateModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CartUpdateStateCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: CartFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (val uiState = value as? UIState<*>) {
            is UIState.Success<*> -> {
                // Success responses on this flow are cast to CartUpdateResponseStateModel to read
                // the changed product.
                fragment.trackUpdateCart(
                    updatedProduct = (uiState.response as CartUpdateResponseStateModel).updatedProduct
                )
            }

            is UIState.Error -> when (uiState.errorType) {
                UIState.ErrorTypeEnum.DOB_REQUIRED -> {
                    // errorData and its product may be null and are passed on as they are.
                    fragment.captureDateOfBirth(errorItem = uiState.errorData?.errorProduct)
                }

                else -> fragment.showError(
                    errorMessage = uiState.errorMessage,
                    animationDuration = 1
                )
            }

            else -> Unit
        }
    }
}

/*
 * Collects cart-update UI states and hands each one to HomeFragment. A success goes to
 * trackUpdateCart with the updated product. An error clears the quantity editor, then either asks
 * for a date of birth or shows a long toast. The collection here is not tied to a lifecycle, so
 * the caller's scope decides when it stops.
 */
package com.au.talrotec.view.fragment

import android.widget.Toast
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.CartUpdateResponseStateModel
import kotlinx.coroutines.flow.Flow

class CartStateCollect(
    private val flow: Flow<*>,
    private val fragment: HomeFragment
) {
    suspend fun run() {
        // An emission that is not a UIState makes the cast throw ClassCastException, which ends
        // the collection.
        flow.collect {
            (it as UIState<*>).also { state ->
                when (state) {
                    is UIState.Success<*> -> {
                        fragment.trackUpdateCart((state.response as CartUpdateResponseStateModel).updatedProduct)
                    }

                    is UIState.Error<*> -> {
                        when (state.errorType) {
                            UIState.ErrorTypeEnum.DOB_REQUIRED -> {
                                // Only DOB_REQUIRED passes true here; every other error type
                                // passes false.
                                fragment.clearPreviousQuantityEditor(true)
                                // errorData may be null, and then null is passed on.
                                fragment.captureDateOfBirth(state.errorData?.errorProduct)
                            }

                            else ->{
                                fragment.clearPreviousQuantityEditor(false)
                                fragment.showError(state.errorMessage, Toast.LENGTH_LONG)
                            }
                        }

                    }

                    else ->{}
                }


            }
        }
    }
}

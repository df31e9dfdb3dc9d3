/*
 * Passes cart-update results to SearchFragment while the owner is at least started. A success is
 * cast to a cart update result: its updated product goes to tracking, then each item goes to the
 * fragment's success handler. An error either asks for a date of birth or shows a long toast. In
 * both error cases the pending quantity edit is cleared afterwards.
 */
package com.au.talrotec.view.fragment

import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.CartUpdateResponseStateModel
import kotlinx.coroutines.flow.Flow

class SearchFragmentCartStateCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<UIState<*>>,
    private val fragment: SearchFragment
) {

    suspend fun collect() {
        // This call suspends until the owner is destroyed. Collection is cancelled when the owner
        // drops below STARTED and restarts with a fresh collect each time it starts again.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { state ->
                when (state) {
                    is UIState.Success<*> -> {
                        fragment.trackUpdateCart((state.response as CartUpdateResponseStateModel).updatedProduct)
                        (state.response as CartUpdateResponseStateModel).allItems()
                            .forEach { response ->
                                fragment.handleListCartUpdationSuccess(response)
                            }
                    }

                    is UIState.Error<*> -> {
                        when (state.errorType) {
                            UIState.ErrorTypeEnum.DOB_REQUIRED -> {
                                // If errorData is null, a null product is passed on.
                                fragment.captureDateOfBirth(state.errorData?.errorProduct)
                            }

                            else -> {
                                fragment.showError(state.errorMessage, Toast.LENGTH_LONG)
                            }
                        }
                        fragment.clearPreviousQuantityEditor()
                    }

                    else -> {}
                }
            }
        }
    }
}

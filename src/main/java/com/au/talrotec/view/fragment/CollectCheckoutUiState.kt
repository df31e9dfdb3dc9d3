/*
 * Collects checkout states while the owner is at least started. Success clears the cached
 * checkout, error and unauthorised states reset the confirm button and show a generic error, and
 * other states go to the fragment's common handling.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.R
import com.au.talrotec.databinding.FragmentMapPinSelectionBinding
import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.flow.Flow

suspend fun collectCheckoutUiState(
    owner: LifecycleOwner,
    flow: Flow<UIState<*>>,
    fragment: MapPinSelectionFragment,
    binding: FragmentMapPinSelectionBinding,
) {
    // repeatOnLifecycle cancels collection below STARTED and restarts it on return, so this call
    // suspends until the owner is destroyed.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            when (it) {
                is UIState.Success -> fragment.checkoutViewModel.clearCheckoutFromCache()
                is UIState.Error, is UIState.Unauthorised -> {
                    binding.confirmLocationButtonLayout.hideLoading()
                    val errorMessage =
                        fragment.getString(R.string.generic_error)
                    fragment.showError(errorMessage)
                }

                else -> fragment.handleCommonUIStates(it)
            }
        }
    }
}

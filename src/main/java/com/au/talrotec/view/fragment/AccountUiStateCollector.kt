/*
 * Handles account update states for the map pin screen. A successful response either confirms the
 * pin and leaves the screen, or sends the user to the not-serviceable page. An error clears the
 * confirm button's loading state and shows a generic message, and every other state is ignored.
 */
package com.au.talrotec.view.fragment

import androidx.navigation.fragment.findNavController
import com.au.talrotec.R
import com.au.talrotec.databinding.FragmentMapPinSelectionBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.AccountResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class AccountUiStateCollector(
    private val scope: CoroutineScope,
    private val fragment: MapPinSelectionFragment,
    private val binding: FragmentMapPinSelectionBinding,
) : FlowCollector<UIState<AccountResponseModel>> {
    override suspend fun emit(it: UIState<AccountResponseModel>) {
        when (it) {
            is UIState.Success -> {
                // Serviceability of the primary address picks the branch. Only a serviceable
                // address records the pin confirmation, with the page name from the fragment
                // arguments and whether the pin was moved.
                if (it.response.isPrimaryAddressServiceable) {
                    fragment.addressAnalyticsViewModel.trackMapPinConfirmed(
                        fragment.args.pageName,
                        fragment.wasPinAdjusted(),
                    )
                    fragment.showAddOrUpdateAddressSuccess(
                        R.string.location_updated,
                        it.response.countryChanged,
                    )
                    // The back stack is popped last, after tracking and the success message, so
                    // the screen closes only once the update has been reported.
                    fragment.findNavController().popBackStack()
                } else {
                    fragment.navigateToAddressNotServiceable()
                }
            }

            is UIState.Error -> {
                // Stops the spinner that ConfirmLocationAction started on the confirm button. The
                // error's own message is not shown; a generic string is used instead.
                binding.confirmLocationButtonLayout.hideLoading()
                val errorMessage = fragment.getString(R.string.generic_error)
                fragment.showError(errorMessage)
            }

            else -> {}
        }
    }
}

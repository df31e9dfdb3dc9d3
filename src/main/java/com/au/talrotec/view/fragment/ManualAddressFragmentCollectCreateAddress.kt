/*
 * Handles the outcome of creating an address on ManualAddressFragment by collecting a flow of UI
 * states while the owner is STARTED. A Success is read as a SetLocationResponseModel. Where
 * delivery is available, the chosen suburb is tracked, signed-in users get their saved addresses
 * reloaded and the added-address message is shown; otherwise the user is sent to the
 * not-serviceable screen. An Error shows the generic message.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.R
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.SetLocationResponseModel
import kotlinx.coroutines.flow.Flow

internal suspend fun ManualAddressFragment.collectCreateAddressResult(owner: LifecycleOwner, flow: Flow<UIState<*>>) {
    // Each return to STARTED starts a new collect, so a flow that keeps its latest value, such as
    // a StateFlow, hands the last result over again.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            if (it is UIState.Success<*>) {
                // Throws ClassCastException if a Success carries any other response type.
                if ((it.response as SetLocationResponseModel).isDeliveryServiceAvailable) {
                    // With no selected suburb, the add-address tracking is skipped, but the
                    // success message still shows.
                    manualAddressViewModel.selectedSuburb.value?.let { suburb ->
                        addressAnalyticsViewModel.trackAddAddress(
                            suburb.postcode,
                            suburb.suburb,
                            suburb.state,
                            suburb.country,
                            AnalyticsPageNameEnum.SET_LOCATION_SCREEN
                        )
                    }
                    // Guests skip the saved-address refresh; only signed-in users reload the list.
                    if (addressViewModel.isNotGuest()) {
                        savedAddressesViewModel.getSavedAddresses(false)
                    }
                    showAddOrUpdateAddressSuccess(
                        R.string.address_added,
                        (it.response as SetLocationResponseModel).countryChanged
                    )
                } else {
                    // The button is not re-enabled on this path, only on Error.
                    navigateToAddressNotServiceable()
                }
            } else if (it is UIState.Error<*>) {
                // Error details are dropped in favour of the generic message.
                showErrorAndEnableButton(getString(R.string.generic_error))
            }
        }
    }
}

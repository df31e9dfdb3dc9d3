/*
 * Collects the result of setting a location while the owner is at least started. A deliverable
 * address is tracked under a page name chosen by guest status, and non-guests also reload saved
 * addresses before an address-added message is shown. An undeliverable address leads to the
 * not-serviceable screen. Errors show the message carried by the state, and other states are
 * ignored.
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

suspend fun collectSetLocationUiState(
    owner: LifecycleOwner,
    flow: Flow<UIState<SetLocationResponseModel>>,
    fragment: MapPinSelectionFragment,
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            when (it) {
                is UIState.Success -> {
                    // Unlike the account collector, success here never pops the back stack.
                    if (it.response.isDeliveryServiceAvailable) {
                        if (fragment.addressViewModel.isNotGuest()) {
                            fragment.trackAddAddress(AnalyticsPageNameEnum.ACCOUNT_MY_ADDRESSES_SCREEN)
                            fragment.savedAddressesViewModel.getSavedAddresses(false)
                        } else {
                            fragment.trackAddAddress(AnalyticsPageNameEnum.SET_LOCATION_SCREEN)
                        }
                        fragment.showAddOrUpdateAddressSuccess(
                            R.string.address_added,
                            it.response.countryChanged,
                        )
                    } else {
                        fragment.navigateToAddressNotServiceable()
                    }
                }

                is UIState.Error -> fragment.showError(it.errorMessage)
                else -> {}
            }
        }
    }
}

/*
 * Handles the result of setting an address by id on ManualAddressFragment while the owner is
 * STARTED. A Success whose AccountResponseModel marks the primary address serviceable tracks that
 * primary address and shows the address-updated message with the response's countryChanged flag;
 * otherwise it navigates to the not-serviceable screen.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.R
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.AccountResponseModel
import kotlinx.coroutines.flow.Flow

internal suspend fun ManualAddressFragment.collectSetAddressByIdResult(owner: LifecycleOwner, flow: Flow<UIState<*>>) {
    // Same handling as collectUpdateAddressResult except for the error message shown.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            // Emissions that are neither Success nor Error are ignored.
            if (it is UIState.Success<*>) {
                // Any Success whose response is not an AccountResponseModel throws here.
                if ((it.response as AccountResponseModel).isPrimaryAddressServiceable) {
                    trackAddAddressSuccess((it.response as AccountResponseModel).primaryAddress)
                    showAddOrUpdateAddressSuccess(
                        R.string.address_updated,
                        (it.response as AccountResponseModel).countryChanged
                    )
                } else {
                    navigateToAddressNotServiceable()
                }
            } else if (it is UIState.Error<*>) {
                // The error's own message and state are ignored. The user always sees the generic
                // error text.
                showErrorAndEnableButton(getString(R.string.generic_error))
            }
        }
    }
}

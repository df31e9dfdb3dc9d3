/*
 * Handles the result of updating an address on ManualAddressFragment. A Success whose
 * AccountResponseModel has a serviceable primary address tracks that address and shows the
 * address-updated message, passing on the response's countryChanged flag. An unserviceable primary
 * address leads to the not-serviceable screen.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.R
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.AccountResponseModel
import kotlinx.coroutines.flow.Flow

internal suspend fun ManualAddressFragment.collectUpdateAddressResult(owner: LifecycleOwner, flow: Flow<UIState<*>>) {
    // The block is cancelled below STARTED and re-collects from scratch when STARTED is reached
    // again.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            // Emissions that are neither Success nor Error pass through with no effect.
            if (it is UIState.Success<*>) {
                // The cast throws if the Success response is not an AccountResponseModel.
                if ((it.response as AccountResponseModel).isPrimaryAddressServiceable) {
                    // The primary address is tracked before the success message appears.
                    trackAddAddressSuccess((it.response as AccountResponseModel).primaryAddress)
                    showAddOrUpdateAddressSuccess(
                        R.string.address_updated,
                        (it.response as AccountResponseModel).countryChanged
                    )
                } else {
                    // No message is shown here before navigating away.
                    navigateToAddressNotServiceable()
                }
            } else if (it is UIState.Error<*>) {
                // Only the error path re-enables the button, and it shows the error's own message.
                showErrorAndEnableButton(it.errorMessage)
            }
        }
    }
}

/*
 * Handles the current delivery location result on ManualAddressFragment. A Success is used only
 * when its GetCurrentDeliveryServiceLocationResponseModel has both a location id and a suburb. In
 * that order, the location id is tracked, the service areas go to updateCountryCodeInPreference,
 * and the whole response sets up the location on screen. An Error is shown as a toast, and a
 * NOT_SERVICEABLE error also navigates to the not-serviceable screen.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.base.contracts.ErrorEnum
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.GetCurrentDeliveryServiceLocationResponseModel
import kotlinx.coroutines.flow.Flow

private suspend fun ManualAddressFragment.collectCurrentDeliveryLocation(owner: LifecycleOwner, flow: Flow<UIState<*>>) {
    // Collection runs only while the owner is at least STARTED. It is cancelled below that state
    // and restarted from a fresh collect when STARTED is reached again.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            if (it is UIState.Success<*>) {
                // A Success whose response is not a GetCurrentDeliveryServiceLocationResponseModel
                // throws ClassCastException. An empty locationId or suburb is silently ignored.
                if ((it.response as GetCurrentDeliveryServiceLocationResponseModel).locationId.isNotEmpty()
                    && (it.response as GetCurrentDeliveryServiceLocationResponseModel).suburb.isNotEmpty()
                ) {
                    trackAddAddressSuccess((it.response as GetCurrentDeliveryServiceLocationResponseModel).locationId)
                    updateCountryCodeInPreference((it.response as GetCurrentDeliveryServiceLocationResponseModel).serviceAreas)
                    setupLocationWithAddress(it.response as GetCurrentDeliveryServiceLocationResponseModel)
                }
            } else if (it is UIState.Error<*>) {
                // The toast appears even when the error then leads to the not-serviceable screen.
                showErrorToast(it.errorMessage)
                // Any other error state leaves the user on this screen after the toast.
                if (it.errorState == ErrorEnum.NOT_SERVICEABLE) {
                    navigateToAddressNotServiceable()
                }
            }
            // Runs for every emission, whether Success, Error or any other state, so the view is
            // re-enabled even when nothing else happened.
            enableView()
        }
    }
}

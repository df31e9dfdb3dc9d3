/*
 * Handles geocoding results for a manually entered address and ignores any state that is not
 * Success. A full match is stored in the view model and then leads to map pin selection; a partial
 * match goes to the fragment's setAddress instead.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.request.AddressRequestModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class GeocodeCollector<T>(
    private val scope: CoroutineScope,
    private val address: AddressRequestModel,
    private val fragment: ManualAddressFragment
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        (value as UIState<*>).let { it as? UIState.Success<*> }?.run {
            val model = response as AddressRequestModel
            if (!model.isPartialMatch) {
                // Keeps the address text the user entered on the stored model.
                model.address = address.toAddressString()
                fragment.addressViewModel.updateSelectedAddress(model)
                fragment.gotoMapPinSelection()
            }
            else {
                fragment.setAddress()
            }
        }
    }
}

package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState

import com.au.talrotec.domain.model.request.AddressRequestModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * Sugar method to collect status of address and handle it
 */
suspend fun MapPinSelectionFragment.collectAddressResult(flow : Flow<UIState<AddressRequestModel>>) {
    // Not lifecycle-bound: runs until the flow completes or the calling coroutine is cancelled.
    flow.collect {
        handleAddressResult(it)
    }
}

/*
 * Forwards every emitted value to the fragment's address-result handler as a UI state of a suburb
 * request.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.request.SuburbRequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class AddressResultCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: SearchSuburbFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the UIState class is checked at runtime because the type argument is erased.
        fragment.handleAddressResult(value as UIState<SuburbRequestModel>)
    }
}

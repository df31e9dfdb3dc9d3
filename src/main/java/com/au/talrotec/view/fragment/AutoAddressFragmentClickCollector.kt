/*
 * Handles each value emitted by a click flow by casting it to ListItemClick, taking its data as
 * SearchAddressModel.AddressDetail, and passing placeId and addressString to the fragment's
 * map-pin navigation.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.SearchAddressModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class AutoAddressFragmentClickCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: AutoAddressFragment,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        scope.run {
            (value as ListItemClick<*>).run {
                fragment.gotoMapPinSelection(
                    placeId = (data as SearchAddressModel.AddressDetail).placeId,
                    address = (data as SearchAddressModel.AddressDetail).addressString
                )
            }
        }
    }
}

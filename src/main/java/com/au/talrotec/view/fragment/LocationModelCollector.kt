/*
 * Applies each located address to the fragment's search field: a usable one fills the text, a
 * blank suburb gets an error hint, and null clears the hint and shows a not-found error.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.R
import com.au.talrotec.model.LocationModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LocationModelCollector<T>(private val scope: CoroutineScope, 
                                         private val fragment: AutoAddressFragment): FlowCollector<LocationModel?> {
    override suspend fun emit(value: LocationModel?) {
        value?.let {
            // A blank suburb is treated as a failed lookup, leaving the field text untouched.
            if (it.suburb.isBlank()) {
                fragment.binding?.searchEditText?.hint = fragment.getString(
                    R.string.getting_your_location_error)
            } else {
                fragment.binding?.searchEditText?.hint = ""
                fragment.binding?.searchEditText?.run {
                    setText(it.fullAddress)
                }
            }
        } ?: run {
            fragment.binding?.searchEditText?.hint = ""

            fragment.showError(fragment.getString(R.string.location_not_found))
        }
    }

}

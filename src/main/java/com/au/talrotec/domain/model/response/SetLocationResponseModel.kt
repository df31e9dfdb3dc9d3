package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

/**
 * Holds delivery availability for a set location and its address. countryChanged is mutable and
 * defaults to false.
 */
class SetLocationResponseModel(
    val isDeliveryServiceAvailable: Boolean,
    val address: AddressResponseModel?,
    var countryChanged: Boolean = false
) : IDomainModel {
    /**
     * Returns an empty string instead of null when the address or its country is missing.
     */
    val country: String get() = address?.country.orEmpty()
}

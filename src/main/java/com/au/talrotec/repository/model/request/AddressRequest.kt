/*
 * Carries one address as a kotlinx-serializable request, with coordinates as strings and flags for
 * default shipping and billing.
 */
package com.au.talrotec.repository.model.request

import com.au.talrotec.repository.base.contracts.IApiRequest
import kotlinx.serialization.Serializable

/**
 * Only address has a default, an empty string; every other field must be passed, though all but
 * the two flags accept null.
 */
@Serializable
data class AddressRequest(
    val id : String?,
    val latitude: String?,
    val longitude: String?,
    val googlePlaceId: String?,
    val address : String? ="",
    val suburb : String?,
    val state : String?,
    val postcode : String?,
    val country : String?,
    val isDefaultShipping: Boolean,
    val isDefaultBilling: Boolean,
    val streetInfo : String?
) : IApiRequest{


}

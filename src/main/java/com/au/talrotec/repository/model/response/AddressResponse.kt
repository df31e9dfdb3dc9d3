package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

/**
 * Represents a response object containing information about an address.
 *
 * @property [id]                       The unique identifier of the address.
 * @property [latitude]                 The latitude of the address.
 * @property [longitude]                The longitude of the address.
 * @property [googlePlaceId]            The Google Place ID of the address.
 * @property [address]                  The street address.
 * @property [suburb]                   The suburb name.
 * @property [state]                    The state name.
 * @property [postcode]                 The postcode/ZIP code.
 * @property [country]                  The country name.
 * @property [isDefaultShipping]        Indicates whether the address is set as the default shipping address.
 * @property [isDefaultBilling]         Indicates whether the address is set as the default billing address.
 * @property [isDeliveryServiceAvailable] Indicates whether delivery service is available for the address.
 * @property [streetInfo]               Additional information about the street.
 */

@Serializable
data class AddressResponse(
    val id: String? = null,
    val latitude: String,
    val longitude: String,
    val googlePlaceId: String,
    val address: String? = "",
    val suburb: String,
    val state: String,
    val postcode: String,
    val country: String?,
    val isDefaultShipping: Boolean,
    val isDefaultBilling: Boolean,
    val isDeliveryServiceAvailable: Boolean = true,
    val streetInfo: String?
): IApiResponse

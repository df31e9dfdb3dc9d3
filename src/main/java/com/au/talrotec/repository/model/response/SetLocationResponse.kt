/*
 * Holds a delivery-availability flag plus an optional address and store key, decoded by
 * kotlinx.serialization as an IApiResponse.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

/**
 * address and storeKey have no defaults, so default Json decoding needs those keys present, even
 * if null.
 */
@Serializable
data class SetLocationResponse(
    val isDeliveryServiceAvailable: Boolean,
    val address: AddressResponse?,
    val storeKey: String?
): IApiResponse

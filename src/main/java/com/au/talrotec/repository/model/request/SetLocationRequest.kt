/*
 * Request body that carries a location as text coordinates, a Google place id and address parts,
 * for use wherever an IApiRequest is expected.
 */
package com.au.talrotec.repository.model.request

import com.au.talrotec.repository.base.contracts.IApiRequest
import kotlinx.serialization.Serializable

/**
 * Every field may be null, but only address has a default, so callers must pass every other field,
 * even if only as null.
 */
@Serializable
data class SetLocationRequest(
    val latitude: String?,
    val longitude: String?,
    val googlePlaceId: String?,
    val address: String? = "",
    val suburb: String?,
    val state: String?,
    val postcode: String?,
    val country: String?,
    val streetInfo: String?
) : IApiRequest

/*
 * Decoded response with one required isRegistered flag; having no default, a missing key fails
 * decoding.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class OtpResponse(val isRegistered : Boolean) : IApiResponse

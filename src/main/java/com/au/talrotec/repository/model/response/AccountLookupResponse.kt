/*
 * Serializable response that carries an optional email and an optional masked mobile number,
 * either of which may be null.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class AccountLookupResponse(
    val email: String?,
    val maskedMobileNumber: String?,
) : IApiResponse

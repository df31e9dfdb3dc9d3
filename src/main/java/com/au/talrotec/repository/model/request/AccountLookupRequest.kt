/*
 * Wraps a single email string in a serializable IApiRequest.
 */
package com.au.talrotec.repository.model.request

import com.au.talrotec.repository.base.contracts.IApiRequest
import kotlinx.serialization.Serializable

@Serializable
data class AccountLookupRequest(
    val email: String
) : IApiRequest

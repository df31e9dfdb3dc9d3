/*
 * Serializable request holding username and otpMethod strings, each serialized under its own
 * property name.
 */
package com.au.talrotec.repository.model.request

import com.au.talrotec.repository.base.contracts.IApiRequest
import kotlinx.serialization.Serializable

@Serializable
data class AuthOtpRequest(
    val username: String,
    val otpMethod: String
): IApiRequest

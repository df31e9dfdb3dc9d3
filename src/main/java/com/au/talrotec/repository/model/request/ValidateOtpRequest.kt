/*
 * Serializable API request carrying the username, OTP method and OTP code to be validated.
 */
package com.au.talrotec.repository.model.request

import com.au.talrotec.repository.base.contracts.IApiRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The username property is serialized under the key userName, and every field may be null.
 */
@Serializable
data class ValidateOtpRequest(
    @SerialName("userName") val username: String?,
    val otpMethod: String?,
    val otpCode: String?
) : IApiRequest

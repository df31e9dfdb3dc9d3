/*
 * Carries a name, mobile number, country code and date of birth as a serializable IApiRequest
 * body.
 */
package com.au.talrotec.repository.model.request

import com.au.talrotec.repository.base.contracts.IApiRequest
import kotlinx.serialization.Serializable

/**
 * Every field is a nullable string, so any may be null, and date of birth stays unparsed text.
 */
@Serializable
data class AccountMyDetailsRequest(
    val firstName: String?,
    val lastName: String?,
    val mobileNumber: String?,
    val countryCode: String?,
    val dateOfBirth: String?,
) : IApiRequest

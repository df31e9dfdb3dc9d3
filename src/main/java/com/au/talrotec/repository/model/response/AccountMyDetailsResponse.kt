/*
 * Serializable response with a non-null customer id plus nullable name, contact and birth-date
 * fields. No property has a default, so kotlinx.serialization's default decoding needs every key,
 * though all but customerId may hold null.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class AccountMyDetailsResponse(
    val customerId: String,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val mobileNumber: String?,
    val countryCode: String?,
    val dateOfBirth: String?,
) : IApiResponse

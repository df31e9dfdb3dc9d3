/*
 * Serializable request body that sends a date of birth as a plain string.
 */
package com.au.talrotec.repository.model.request

import com.au.talrotec.repository.base.contracts.IApiRequest
import kotlinx.serialization.Serializable

@Serializable
data class UpdateDateOfBirthRequest(
    val dateOfBirth: String,
) : IApiRequest

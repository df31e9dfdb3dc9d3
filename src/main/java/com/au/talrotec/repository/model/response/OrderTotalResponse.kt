/*
 * Carries an order total's amount as one non-null string; having no default, a missing
 * displayAmount key fails decoding.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class OrderTotalResponse(
    val displayAmount : String
) : IApiResponse

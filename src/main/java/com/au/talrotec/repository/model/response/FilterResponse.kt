/*
 * Describes one filter group, with its heading, key and option list, decoded as an API response;
 * none of these fields may be null.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class FilterResponse(
    val heading: String,
    val key: String,
    val options: List<OptionResponse>
) : IApiResponse

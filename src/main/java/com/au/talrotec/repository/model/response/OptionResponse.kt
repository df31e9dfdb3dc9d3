/*
 * Wraps one required LinkResponse as an IApiResponse, so decoding fails when the link is absent.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class OptionResponse(
    val link: LinkResponse
) :
    IApiResponse

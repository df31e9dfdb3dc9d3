/*
 * Wraps a single required formUrl string from an API response, parseable by Gson or kotlinx
 * serialization.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class CardCaptureResponse(
	@SerializedName("formUrl") val formUrl: String
) : IApiResponse

/*
 * Holds a monetary value from an API response, with JSON keys given for Gson and the class also
 * marked for kotlinx serialization.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Only currencyCode is nullable, so only it may be absent or null.
 */
@Serializable
data class AmountResponse(
	@SerializedName("amount") val amount: Double,
	@SerializedName("currency") val currency: String,
	@SerializedName("currencyCode") val currencyCode: String?,
	@SerializedName("displayAmount") val displayAmount: String
) : IApiResponse

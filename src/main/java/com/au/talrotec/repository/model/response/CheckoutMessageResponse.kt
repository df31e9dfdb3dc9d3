package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

/**
 * Response model for a checkout message.
 */
@Serializable
data class CheckoutMessageResponse(
	val message: String?,
	val messageType: String?,
) : IApiResponse

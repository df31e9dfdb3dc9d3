/*
 * Holds a delivery instruction string and an otpOption flag, decoded with kotlinx serialization as
 * an API response.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryInstructionResponse(val instruction: String, val otpOption: Boolean) : IApiResponse

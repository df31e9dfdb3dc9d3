/*
 * Bundles checkout changes into one kotlinx-serializable request body, with customer details
 * nested as their own request object.
 */
package com.au.talrotec.repository.model.request

import com.au.talrotec.repository.base.contracts.IApiRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The details property is written under the JSON key customerDetails, while other keys match their
 * property names.
 */
@Serializable
data class UpdateCheckoutDetailsRequest(
    val billingAddressId: String?,
    val businessName: String?,
    val deliveryInstructions: String?,
    val deliveryNotes: String?,
    val isDeliveryOtpRequested: Boolean,
    @SerialName("customerDetails") val details: AccountMyDetailsRequest
) : IApiRequest

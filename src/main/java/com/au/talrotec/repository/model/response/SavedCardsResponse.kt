/*
 * Decodes one saved card from an API response: its id, masked card number and payment token.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class SavedCardsResponse(
    val id: String,
    val maskedCardNumber: String,
    val paymentToken: String
) : IApiResponse

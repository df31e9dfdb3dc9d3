/*
 * Serializable wrapper around an offer list that stays null, not empty, when the field is absent.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class RewardsOfferListResponse(
    val offerList : List<RewardsOtherOfferResponse>? = null
) : IApiResponse

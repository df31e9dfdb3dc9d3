/*
 * Serializable response pairing product offers with other offers; both stay null when omitted.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RewardsOfferResponse(
    val productOffers: ProductListResponse? = null,
    @SerialName("boostableOffers")
    val otherOffers : RewardsOfferListResponse? = null
) : IApiResponse

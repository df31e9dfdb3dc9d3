/*
 * Top-level rewards config: the serialized key rewards maps to rewardsResponse, which may decode
 * as null.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RewardsConfigResponse(
    @SerialName("rewards")
    val rewardsResponse: RewardsConfigItemResponse?,
) : IApiResponse

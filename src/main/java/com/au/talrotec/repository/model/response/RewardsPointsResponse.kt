/*
 * Holds base, bonus and total point counts, each 0 when its key is missing but null if sent as
 * null.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class RewardsPointsResponse(
    val base: Int? = 0,
    val bonus: Int? = 0,
    val total: Int? = 0,
) : IApiResponse

/*
 * Serializable request listing offer ids with a hideUnavailable flag; both keys match the property
 * names.
 */
package com.au.talrotec.repository.model.request

import com.au.talrotec.repository.base.contracts.IApiRequest
import kotlinx.serialization.Serializable

@Serializable
data class BoostRewardsRequest(
    val offerIds: List<String>,
    val hideUnavailable: Boolean
): IApiRequest

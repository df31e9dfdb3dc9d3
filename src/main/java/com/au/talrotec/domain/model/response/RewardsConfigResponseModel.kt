/*
 * Holds whether rewards are enabled. emptyInstance builds a new disabled instance on each call.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

class RewardsConfigResponseModel(
    val enabled: Boolean,
) : IDomainModel {
    companion object {
        fun emptyInstance(): RewardsConfigResponseModel {
            return RewardsConfigResponseModel(enabled = false)
        }
    }
}

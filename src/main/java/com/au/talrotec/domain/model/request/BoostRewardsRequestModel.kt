/*
 * Holds a mutable list of offer ids plus a hide-unavailable flag.
 */
package com.au.talrotec.domain.model.request

import com.au.talrotec.contracts.IDomainModel

class BoostRewardsRequestModel(val offerIds: MutableList<String>,
                               val hideUnavailable: Boolean): IDomainModel

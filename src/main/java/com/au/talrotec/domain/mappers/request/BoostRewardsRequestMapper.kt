/*
 * Builds the repository request for boosting rewards offers from its domain model, with no
 * filtering or reordering of the offer ids.
 */
package com.au.talrotec.domain.mappers.request

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.request.BoostRewardsRequestModel
import com.au.talrotec.repository.model.request.BoostRewardsRequest
import javax.inject.Inject

/**
 * The mapper holds no fields, so one injected instance can serve every call.
 */
class BoostRewardsRequestMapper @Inject constructor() :
    IMapper<BoostRewardsRequestModel, BoostRewardsRequest> {
    /**
     * The list of offer ids goes into offerIds; hideUnavailable is passed
     * unchanged.
     */
    override fun map(input: BoostRewardsRequestModel): BoostRewardsRequest = BoostRewardsRequest(
        offerIds = input.offerIds,
        hideUnavailable = input.hideUnavailable
    )
}

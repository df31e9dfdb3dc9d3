/*
 * Turns a points preview response into the points-to-earn model, reading base, bonus and total
 * from its nested rewardsPointsResponse.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.RewardsPointsToEarnResponseModel
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.repository.model.response.RewardsPointsPreviewResponse
import javax.inject.Inject

class RewardsPointsToEarnResponseMapper @Inject constructor() :
    IMapper<RewardsPointsPreviewResponse, RewardsPointsToEarnResponseModel> {

    /**
     * The safe calls on this let a null rewardsPointsResponse still produce a model, with each of
     * the three values passed through getZeroIfNull.
     */
    override fun map(input: RewardsPointsPreviewResponse): RewardsPointsToEarnResponseModel =
        input.rewardsPointsResponse.run {

            RewardsPointsToEarnResponseModel(
                base = getZeroIfNull(this?.base),
                bonus = getZeroIfNull(this?.bonus),
                total = getZeroIfNull(this?.total)
            )
        }

}

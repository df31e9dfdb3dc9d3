/*
 * Turns a rewards summary into the points model, converting the point and dollar values to Int and
 * passing missing values through zeroIfNull. Accrual comes from the nested points summary through
 * isTrue.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.config.Config
import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.RewardsPointsResponseModel
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.extensions.zeroIfNull
import com.au.talrotec.repository.model.response.RewardsSummaryResponse

import javax.inject.Inject

class RewardsPointsResponseMapper @Inject constructor() :
    IMapper<RewardsSummaryResponse, RewardsPointsResponseModel> {
    override fun map(input: RewardsSummaryResponse) =
        input.run {
            // Remaining points are Config.MAX_REWARDS_POINTS minus the current points with no
            // clamp, so a balance of 0 gives the full maximum and a balance above the maximum
            // gives a negative number.
            RewardsPointsResponseModel(
                rewardsCardNumber = rewardsCardNumber,
                points = points?.toInt().zeroIfNull,
                remainingPoints = Config.MAX_REWARDS_POINTS - points?.toInt().zeroIfNull,
                currentDollars = dollars?.toInt().zeroIfNull,
                redeemableDollars = balanceSummary?.redeemableDollars.zeroIfNull,
                basePoints = pointsSummaryResponse?.points?.base.zeroIfNull,
                bonusPoints = pointsSummaryResponse?.points?.bonus.zeroIfNull,
                isAccrued = pointsSummaryResponse?.isAccrued.isTrue(),
            )
        }
}

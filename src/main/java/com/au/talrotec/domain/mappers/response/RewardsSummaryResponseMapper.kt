/*
 * Builds the rewards summary model from a response that may itself be null.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.RewardsSummaryResponseModel
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.repository.model.response.RewardsSummaryResponse
import javax.inject.Inject

class RewardsSummaryResponseMapper @Inject constructor() : IMapper<RewardsSummaryResponse?, RewardsSummaryResponseModel> {

    /**
     * A null input still yields a model: rewardsCardNumber stays null, and the nullable
     * isStaffMember is reduced to a plain flag through isTrue.
     */
    override fun map(input: RewardsSummaryResponse?): RewardsSummaryResponseModel {
        return RewardsSummaryResponseModel(
            rewardsCardNumber = input?.rewardsCardNumber,
            isStaffMember = isTrue(input?.isStaffMember)
        )
    }
}

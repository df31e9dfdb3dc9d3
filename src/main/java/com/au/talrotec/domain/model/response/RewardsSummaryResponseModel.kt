package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

/**
 * Holds the rewards card number, which may be null, and the staff-member flag.
 */
class RewardsSummaryResponseModel(
    val rewardsCardNumber: String?,
    val isStaffMember: Boolean,
): IDomainModel

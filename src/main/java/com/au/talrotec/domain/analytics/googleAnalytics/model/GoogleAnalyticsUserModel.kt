/*
 * Analytics snapshot of a user. Calling the constructor with no arguments gives the Anonymous
 * token type, zero orders and null in every other field.
 */
package com.au.talrotec.domain.analytics.googleAnalytics.model

import com.au.talrotec.domain.model.enums.TokenTypeEnum
import com.au.talrotec.domain.model.response.RewardsSummaryResponseModel

class GoogleAnalyticsUserModel(
    val userId: String? = null,
    val tokenType: TokenTypeEnum = TokenTypeEnum.Anonymous,
    val numberOfOrders: Int = 0,
    val rewardsSummary: RewardsSummaryResponseModel? = null,
    val email: String? = null,
    val customerSource: String? = null,
)

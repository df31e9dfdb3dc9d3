/*
 * Holds the user details sent to analytics, plus a helper that reformats the date of birth.
 */
package com.au.talrotec.domain.analytics.bloomreach.model

import com.au.talrotec.dateTime.DateUtil
import com.au.talrotec.domain.model.response.RewardsSummaryResponseModel
import com.au.talrotec.enums.DateFormatEnum

class BloomreachAnalyticsUserModel(
    val userId: String? = null,
    val email: String? = null,
    val dob: String? = null,
    val rewardsSummary: RewardsSummaryResponseModel? = null,
    val customerSource: String? = null
) {
    /**
     * Returns an empty string for a null or blank dob; otherwise passes dob to
     * DateUtil.getFormattedString with the Day_Month_Year and Month_Day_Year formats.
     */
    fun getFormattedDob() = if(dob.isNullOrBlank()) "" else DateUtil.getFormattedString(
        DateFormatEnum.Day_Month_Year,
        DateFormatEnum.Month_Day_Year,
        dob
    )
}

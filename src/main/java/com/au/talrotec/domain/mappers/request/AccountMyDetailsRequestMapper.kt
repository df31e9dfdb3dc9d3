/*
 * Converts the my-details model into the repository request, trimming the names and reformatting
 * the birth date.
 */
package com.au.talrotec.domain.mappers.request

import com.au.talrotec.dateTime.DateUtil
import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.request.AccountMyDetailsRequestModel
import com.au.talrotec.enums.DateFormatEnum
import com.au.talrotec.repository.model.request.AccountMyDetailsRequest
import javax.inject.Inject

class AccountMyDetailsRequestMapper @Inject constructor(): IMapper<AccountMyDetailsRequestModel, AccountMyDetailsRequest> {
    override fun map(input: AccountMyDetailsRequestModel): AccountMyDetailsRequest {
        // Names lose leading and trailing whitespace, and the birth date is rewritten by DateUtil
        // from day-month-year order to year-month-day order. Mobile number and country code pass
        // unchanged, and a null name or birth date stays null because of the safe calls.
        return AccountMyDetailsRequest(
            firstName = input.firstName?.trim(),
            lastName = input.lastName?.trim(),
            mobileNumber = input.mobileNumber,
            countryCode = input.countryCode,
            dateOfBirth = input.dateOfBirth?.let { DateUtil.getFormattedString(dateFormatFrom = DateFormatEnum.Day_Month_Year,dateFormatTo = DateFormatEnum.Year_Month_Day,date = it) }
        )

    }

}

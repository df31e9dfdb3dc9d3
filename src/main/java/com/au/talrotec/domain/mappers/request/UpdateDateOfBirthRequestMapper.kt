/*
 * Wraps a date of birth in the repository request after converting it from day-month-year to
 * year-month-day.
 */
package com.au.talrotec.domain.mappers.request

import com.au.talrotec.dateTime.DateUtil
import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.enums.DateFormatEnum
import com.au.talrotec.repository.model.request.UpdateDateOfBirthRequest
import javax.inject.Inject

class UpdateDateOfBirthRequestMapper @Inject constructor() : IMapper<String, UpdateDateOfBirthRequest> {

    override fun map(input: String): UpdateDateOfBirthRequest {
        // This is the reverse of the dateOfBirth conversion in AccountMyDetailsResponseMapper, so
        // a value shown to the user can be sent back in the server's order.
        return UpdateDateOfBirthRequest(
            DateUtil.getFormattedString(DateFormatEnum.Day_Month_Year, DateFormatEnum.Year_Month_Day, input)
        )
    }

}

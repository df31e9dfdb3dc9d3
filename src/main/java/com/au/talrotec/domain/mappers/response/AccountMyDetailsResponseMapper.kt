/*
 * Turns the repository's personal-details response into the domain model that
 * AccountResponseMapper and its analytics models build on. First and last names are trimmed, and
 * mobileNumber is renamed to phoneNumber. A missing country code is filled from localization
 * config, and the date of birth is reordered for display.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.dateTime.DateUtil
import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.AccountMyDetailsResponseModel
import com.au.talrotec.enums.DateFormatEnum
import com.au.talrotec.repository.model.response.AccountMyDetailsResponse
import javax.inject.Inject

class AccountMyDetailsResponseMapper @Inject constructor() :
    IMapper<AccountMyDetailsResponse, AccountMyDetailsResponseModel> {

    override fun map(input: AccountMyDetailsResponse): AccountMyDetailsResponseModel {
        return AccountMyDetailsResponseModel(
            customerId = input.customerId,
            firstName = input.firstName?.trim(),
            lastName = input.lastName?.trim(),
            email = input.email,
            phoneNumber = input.mobileNumber,
            countryCode = (input.countryCode ?: "")
                .ifBlank {
                    // A null or blank code, for example "" or "  ", falls back to the dialing code
                    // from LocalizationConfig.config. AddressResponseMapper reads
                    // LocalizationConfig.default instead.
                    LocalizationConfig.config.countryInfo.dialingCode
                },
            dateOfBirth = input.dateOfBirth?.let {
                // A null date of birth stays null. Otherwise year-month-day is reordered to
                // day-month-year, the reverse of UpdateDateOfBirthRequestMapper.
                DateUtil.getFormattedString(DateFormatEnum.Year_Month_Day, DateFormatEnum.Day_Month_Year, it)
            }
        )
    }

}

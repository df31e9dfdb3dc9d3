/*
 * Validates a date of birth typed as day/month/year in two steps. It first checks the text's shape
 * against a pattern, then asks DateUtil whether the date is under 18. A malformed value gets a
 * select-a-valid-date message, a well-formed one under 18 gets an age message, and only the rest
 * pass.
 */
package com.au.talrotec.domain.useCase.validation

import com.au.talrotec.dateTime.DateUtil
import com.au.talrotec.domain.base.contracts.useCase.ISingleValidationUseCase
import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationRequest
import com.au.talrotec.domain.base.contracts.validation.ValidationResult
import com.au.talrotec.enums.DateFormatEnum
import javax.inject.Inject

class DateOfBirthValidationUseCase @Inject constructor() : ISingleValidationUseCase<IValidationField> {
    override fun validate(validationRequest: ValidationRequest<IValidationField>): ValidationResult<IValidationField> {
        // Anchored at both ends, so the whole value must be dd/MM/yyyy with day 01–31, month 01–12
        // and year 1900–2029; 15/06/1990 matches, while 5/6/1990 and 15/13/1990 do not.
        val pattern = "^(0[1-9]|[12][0-9]|3[01])/(0[1-9]|1[0-2])/(19\\d\\d|20[0-2]\\d)$"
        val regex = pattern.toRegex(RegexOption.IGNORE_CASE)

        // A null value becomes the text null, which never matches, so it lands in the invalid-date
        // branch.
        val value = validationRequest.fieldValue.toString()

        val isDateValid = regex.containsMatchIn(value)
        // DateUtil is only consulted once the shape matches, so it never receives malformed text.
        val isUnder18 =
            if (isDateValid) DateUtil.isUnder18(value, DateFormatEnum.Day_Month_Year) else false

        return if (isDateValid) {
            when {
                isUnder18 ->
                    ValidationResult(
                        validationRequest.fieldName,
                        "You need to be over 18 to purchase any alcohol products",
                        false
                    )
                else -> ValidationResult(validationRequest.fieldName, null, true)
            }
        } else ValidationResult(
            validationRequest.fieldName,
            "Please select a valid date of birth",
            false
        )
    }
}

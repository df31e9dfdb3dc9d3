/*
 * Validates a New Zealand phone field: the value must be digits only with a length from 8 to 11,
 * otherwise the result carries the localized invalid-mobile message.
 */
package com.au.talrotec.domain.useCase.validation

import android.text.TextUtils
import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.domain.base.contracts.useCase.ISingleValidationUseCase
import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationRequest
import com.au.talrotec.domain.base.contracts.validation.ValidationResult
import javax.inject.Inject

class PhoneValidationUseCaseNZ @Inject constructor(): ISingleValidationUseCase<IValidationField> {
    override fun validate(validationRequest: ValidationRequest<IValidationField>): ValidationResult<IValidationField> {
        // Null is treated as empty, which fails the length check, so a missing value is reported
        // invalid.
        val fieldValue = validationRequest.fieldValue ?: ""

        // NZ numbers are 8 to 11 digits long
        return if ((fieldValue.length in 8 until 12) && TextUtils.isDigitsOnly(
                fieldValue
            )
        ) {
            // For example "0211234567" (ten digits) passes, while "021 123 4567" fails on its
            // spaces.
            ValidationResult(fieldName = validationRequest.fieldName, validationMessage = null, isValid = true)
        } else {
            ValidationResult(
                fieldName = validationRequest.fieldName,
                validationMessage = LocalizationConfig.config.invalidMobile,
                isValid = false
            )
        }
    }
}

/*
 * Checks a mobile number held as plain digits against the mobile code taken from
 * AUConfig.countryInfo. It accepts a ten-digit form starting with the whole code, or a nine-digit
 * form starting with the code's last character. A failure carries the invalidMobile message from
 * LocalizationConfig.
 */
package com.au.talrotec.domain.useCase.validation

import android.text.TextUtils
import com.au.talrotec.config.localization.AUConfig
import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.domain.base.contracts.useCase.ISingleValidationUseCase
import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationRequest
import com.au.talrotec.domain.base.contracts.validation.ValidationResult
import javax.inject.Inject

class PhoneValidationUseCaseAU @Inject constructor() : ISingleValidationUseCase<IValidationField> {
    override fun validate(validationRequest: ValidationRequest<IValidationField>): ValidationResult<IValidationField> {

        // A null value becomes empty; isDigitsOnly is true for empty text, so it is the length
        // checks that reject it.
        val fieldValue = validationRequest.fieldValue ?: ""

        val mobileCode = AUConfig.countryInfo.mobileCode

        // && binds tighter than ||, giving exactly two accepted cases: ten digits starting with
        // the whole mobile code, or nine digits starting with its last character. Spaces, a plus
        // sign or any other non-digit fail before the length checks.
        val isPhoneValid = TextUtils.isDigitsOnly(fieldValue) &&
                (fieldValue.length == 10 && fieldValue.startsWith(mobileCode)
                        || fieldValue.length == 9 && fieldValue.startsWith(mobileCode.takeLast(1)))

        return if (isPhoneValid) {
            ValidationResult(validationRequest.fieldName, null, true)
        } else {
            ValidationResult(
                fieldName = validationRequest.fieldName,
                validationMessage = LocalizationConfig.config.invalidMobile,
                isValid = false
            )
        }
    }
}

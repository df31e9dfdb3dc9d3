/*
 * Accepts an OTP field only when it is exactly six digits, and otherwise fails with a
 * please-enter-a-valid-OTP message.
 */
package com.au.talrotec.domain.useCase.validation

import com.au.talrotec.domain.base.contracts.useCase.ISingleValidationUseCase
import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationRequest
import com.au.talrotec.domain.base.contracts.validation.ValidationResult
import java.util.regex.Pattern
import javax.inject.Inject

class OtpDigitsValidationUseCase @Inject constructor() : ISingleValidationUseCase<IValidationField> {
    override fun validate(validationRequest: ValidationRequest<IValidationField>): ValidationResult<IValidationField> {
        // The escaped dollar is a literal $ end anchor, and Pattern.matches tests the whole input,
        // so 123456 passes while 12345, 1234567 and 12a456 fail; a null value becomes empty and
        // fails.
        val pattern = "^[0-9]{6}\$"
        val validation = Pattern.matches(pattern, validationRequest.fieldValue ?: "")

        return if (validation)
            ValidationResult(validationRequest.fieldName, null, true)
        else
            ValidationResult(
                fieldName = validationRequest.fieldName,
                validationMessage = "Please enter a valid OTP",
                isValid = false
            )
    }
}

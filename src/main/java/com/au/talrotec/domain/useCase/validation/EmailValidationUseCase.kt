/*
 * Checks an email field against the platform's EMAIL_ADDRESS pattern and returns either a pass or
 * a please-enter-a-valid-email failure for that field.
 */
package com.au.talrotec.domain.useCase.validation

import android.util.Patterns
import com.au.talrotec.domain.base.contracts.useCase.ISingleValidationUseCase
import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationRequest
import com.au.talrotec.domain.base.contracts.validation.ValidationResult
import javax.inject.Inject

class EmailValidationUseCase @Inject constructor() : ISingleValidationUseCase<IValidationField> {
    override fun validate(validationRequest: ValidationRequest<IValidationField>): ValidationResult<IValidationField> {
        // matches requires the whole value to fit the pattern. Null is swapped for an empty
        // string, which never matches, so a missing email yields a failure result rather than an
        // exception.
        val validation = Patterns.EMAIL_ADDRESS.matcher(
            validationRequest.fieldValue ?: ""
        ).matches()

        return if (validation)
            ValidationResult(validationRequest.fieldName, null, true)
        else
            ValidationResult(
                fieldName = validationRequest.fieldName,
                validationMessage = "Please enter a valid email",
                isValid = false
            )
    }
}

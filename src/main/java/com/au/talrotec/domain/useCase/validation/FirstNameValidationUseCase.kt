/*
 * Validates a first name in two steps. A null, empty or whitespace-only value asks the user to
 * enter a first name. A present value must then fit an allowed-character pattern, or it is
 * rejected with a punctuation message.
 */
package com.au.talrotec.domain.useCase.validation

import com.au.talrotec.domain.base.contracts.useCase.ISingleValidationUseCase
import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationRequest
import com.au.talrotec.domain.base.contracts.validation.ValidationResult
import javax.inject.Inject

class FirstNameValidationUseCase @Inject constructor() : ISingleValidationUseCase<IValidationField> {
    override fun validate(validationRequest: ValidationRequest<IValidationField>): ValidationResult<IValidationField> {
        // The null-safe isNotBlank gives null for a missing value, and null == true is false, so
        // null takes the enter-your-first-name branch.
        return if (validationRequest.fieldValue?.isNotBlank() == true) {
            // Anchored, so the whole value must fit: a letter or digit first, then only letters,
            // digits, hyphens, apostrophes or whitespace. Mary-Jane and O'Neil pass, while J.R.
            // fails.
            if ("^[a-zA-Z0-9][a-zA-Z0-9-'\\s]*$".toRegex(RegexOption.IGNORE_CASE)
                    .containsMatchIn(
                        validationRequest.fieldValue.toString()
                    )
            ) {
                ValidationResult(validationRequest.fieldName, null, true)
            } else {
                ValidationResult(
                    fieldName = validationRequest.fieldName,
                    validationMessage = "Mostly, names can't include punctuation.",
                    isValid = false
                )
            }
        } else ValidationResult(
            validationRequest.fieldName,
            "Please enter your first name",
            false
        )
    }
}

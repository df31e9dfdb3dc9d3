/*
 * Validates a last name. Input that is null, empty or only whitespace asks for a last name, and
 * any other value must match a character pattern or fail with a punctuation message.
 */
package com.au.talrotec.domain.useCase.validation

import com.au.talrotec.domain.base.contracts.useCase.ISingleValidationUseCase
import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationRequest
import com.au.talrotec.domain.base.contracts.validation.ValidationResult
import javax.inject.Inject

class LastNameValidationUseCase @Inject constructor() : ISingleValidationUseCase<IValidationField> {
    override fun validate(validationRequest: ValidationRequest<IValidationField>): ValidationResult<IValidationField> {
        // A missing value makes the safe call return null, and null == true is false, so null
        // drops to the enter-your-last-name branch rather than reaching the pattern.
        return if (validationRequest.fieldValue?.isNotBlank() == true) {
            // Whole-value match because of the ^ and $ anchors: the first character must be a
            // letter or digit, then only letters, digits, hyphen, apostrophe or whitespace.
            // Smith-Jones passes, Smith. fails.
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
            "Please enter your last name",
            false
        )
    }
}

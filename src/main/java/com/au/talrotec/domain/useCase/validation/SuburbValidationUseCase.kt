/*
 * Accepts a suburb field whenever it holds any text and rejects a null or empty value with a fixed
 * English message.
 */
package com.au.talrotec.domain.useCase.validation

import com.au.talrotec.domain.base.contracts.useCase.ISingleValidationUseCase
import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationRequest
import com.au.talrotec.domain.base.contracts.validation.ValidationResult
import javax.inject.Inject

/**
 * This class is used to validate suburb entered by user
 */
class SuburbValidationUseCase @Inject constructor() : ISingleValidationUseCase<IValidationField> {
    override fun validate(validationRequest: ValidationRequest<IValidationField>): ValidationResult<IValidationField> {
        // Only null and zero-length values fail; a value of spaces alone passes because the check
        // is for emptiness, not blankness.
        return if (validationRequest.fieldValue.isNullOrEmpty().not()) {
            ValidationResult(fieldName = validationRequest.fieldName, validationMessage = null, isValid = true)
        } else {
            // The message is a literal rather than taken from LocalizationConfig.
            ValidationResult(
                fieldName = validationRequest.fieldName,
                validationMessage = "Enter a valid suburb",
                isValid = false
            )
        }
    }
}

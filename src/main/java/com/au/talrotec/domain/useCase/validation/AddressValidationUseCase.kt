/*
 * Accepts an address field when it holds any text and rejects it otherwise, tagging the result
 * with the request's field name.
 */
package com.au.talrotec.domain.useCase.validation

import com.au.talrotec.domain.base.contracts.useCase.ISingleValidationUseCase
import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationRequest
import com.au.talrotec.domain.base.contracts.validation.ValidationResult
import javax.inject.Inject

class AddressValidationUseCase @Inject constructor() : ISingleValidationUseCase<IValidationField> {
    override fun validate(validationRequest: ValidationRequest<IValidationField>): ValidationResult<IValidationField> {
        // For a null value the safe call gives null, and null == false is false, so null and empty
        // text both fail; a value of only spaces has a length above zero and passes.
        return if (validationRequest.fieldValue?.isEmpty() == false) {
            ValidationResult(validationRequest.fieldName, null, true)
        } else {
            ValidationResult(
                fieldName = validationRequest.fieldName,
                validationMessage = "Error validating address",
                isValid = false
            )
        }
    }
}

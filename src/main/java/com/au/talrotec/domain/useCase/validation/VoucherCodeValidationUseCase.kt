/*
 * Accepts a voucher code field when it has at least one non-whitespace character, otherwise
 * returns a failed result asking the user to enter a code.
 */
package com.au.talrotec.domain.useCase.validation

import com.au.talrotec.domain.base.contracts.useCase.ISingleValidationUseCase
import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationRequest
import com.au.talrotec.domain.base.contracts.validation.ValidationResult
import javax.inject.Inject

/**
 * This class is used to validate the voucher code entered by the user
 */
class VoucherCodeValidationUseCase @Inject constructor() :
    ISingleValidationUseCase<IValidationField> {
    override fun validate(validationRequest: ValidationRequest<IValidationField>): ValidationResult<IValidationField> {
        // Blank is tested, so null, zero-length and whitespace-only input such as three spaces all
        // fail; no format or length rule applies to the code.
        return if (validationRequest.fieldValue.isNullOrBlank().not()) {
            ValidationResult(fieldName = validationRequest.fieldName, validationMessage = null, isValid = true)
        } else {
            ValidationResult(
                fieldName = validationRequest.fieldName,
                validationMessage = "Please enter a voucher code",
                isValid = false
            )
        }
    }
}

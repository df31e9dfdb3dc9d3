/*
 * Passes the terms-agreement field only when its value reads as true, and fails with the message
 * Required in every other case.
 */
package com.au.talrotec.domain.useCase.validation

import com.au.talrotec.domain.base.contracts.useCase.ISingleValidationUseCase
import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationRequest
import com.au.talrotec.domain.base.contracts.validation.ValidationResult
import javax.inject.Inject

class AgreeTermsValidationUseCase @Inject constructor() : ISingleValidationUseCase<IValidationField> {
    override fun validate(validationRequest: ValidationRequest<IValidationField>): ValidationResult<IValidationField> {
        // parseBoolean returns true only for the word true in any letter case, so null, empty
        // text, yes or 1 all count as not agreed.
        val isAgreeTerms = java.lang.Boolean.parseBoolean(validationRequest.fieldValue)
        return if (isAgreeTerms)
            ValidationResult(validationRequest.fieldName, null, true)
        else
            ValidationResult(validationRequest.fieldName, "Required", false)
    }
}

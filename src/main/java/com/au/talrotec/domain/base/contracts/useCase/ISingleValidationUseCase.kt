package com.au.talrotec.domain.base.contracts.useCase

import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationRequest
import com.au.talrotec.domain.base.contracts.validation.ValidationResult

/*
    This is a validation useCase
    If the method validate get used with a specific ValidationRequest with type of T,
    it will return ValidationResult for the T type that was used
*/
interface ISingleValidationUseCase<T: IValidationField> { fun validate(validationRequest: ValidationRequest<T>): ValidationResult<T> }

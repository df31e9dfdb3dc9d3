package com.au.talrotec.domain.base.contracts.useCase

import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationRequest
import com.au.talrotec.domain.base.contracts.validation.ValidationResult

/*
    This is a more dynamic version of validation useCase
    If the method validate get used with a specific list of ValidationRequests with type of T,
    it will return a list of ValidationResult for the T type that was used
*/
interface IValidationUseCase<T: IValidationField> { fun validate(validationRequest: List<ValidationRequest<T>>): List<ValidationResult<T>> }

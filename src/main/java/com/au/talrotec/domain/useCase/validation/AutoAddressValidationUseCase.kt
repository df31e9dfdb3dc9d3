/*
 * Validates a batch of address fields, running only the ADDRESS field through the address check
 * and leaving every other field out of the output.
 */
package com.au.talrotec.domain.useCase.validation

import com.au.talrotec.domain.base.contracts.useCase.IValidationUseCase
import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationRequest
import com.au.talrotec.domain.base.contracts.validation.ValidationResult
import com.au.talrotec.domain.useCase.validation.enums.AddressValidationFieldEnum
import javax.inject.Inject

class AutoAddressValidationUseCase @Inject constructor(
    private val addressValidationUseCase: AddressValidationUseCase
) : IValidationUseCase<IValidationField> {
    override fun validate(validationRequest: List<ValidationRequest<IValidationField>>): List<ValidationResult<IValidationField>> {
        // Constants other than ADDRESS map to null and filterNotNull removes them, so the output
        // can be shorter than the input and indexes need not line up: a batch of ADDRESS and
        // SUBURB requests yields one result.
        return validationRequest.map { it ->
            return@map when (it.fieldName as AddressValidationFieldEnum) {
                AddressValidationFieldEnum.ADDRESS -> addressValidationUseCase.validate(it)
                else -> null
            }
        }.filterNotNull()
    }
}

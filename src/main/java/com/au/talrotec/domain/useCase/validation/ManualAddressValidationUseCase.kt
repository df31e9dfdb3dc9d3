/*
 * Validates the fields of a manually entered address. It sends STREET_ADDRESS to the address check
 * and SUBURB to the suburb validator, and returns results only for those two.
 */
package com.au.talrotec.domain.useCase.validation

import com.au.talrotec.domain.base.contracts.useCase.IValidationUseCase
import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationRequest
import com.au.talrotec.domain.base.contracts.validation.ValidationResult
import com.au.talrotec.domain.useCase.validation.enums.AddressValidationFieldEnum
import javax.inject.Inject

class ManualAddressValidationUseCase @Inject constructor(
    private val addressValidationUseCase: AddressValidationUseCase,
    private val suburbValidationUseCase: SuburbValidationUseCase
) : IValidationUseCase<IValidationField> {
    override fun validate(validationRequest: List<ValidationRequest<IValidationField>>): List<ValidationResult<IValidationField>> {
        // The cast throws for a fieldName that is not an AddressValidationFieldEnum. Any other
        // constant, such as ADDRESS, maps to null and is removed by filterNotNull, so the result
        // list can be shorter than the request list.
        return validationRequest.map { it ->
            return@map when (it.fieldName as AddressValidationFieldEnum) {
                AddressValidationFieldEnum.STREET_ADDRESS -> addressValidationUseCase.validate(it)
                AddressValidationFieldEnum.SUBURB -> suburbValidationUseCase.validate(it)
                else -> null
            }
        }.filterNotNull()
    }
}

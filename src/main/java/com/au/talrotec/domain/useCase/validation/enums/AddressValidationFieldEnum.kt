/*
 * Identifies the address-related fields that validation requests and results can name.
 */
package com.au.talrotec.domain.useCase.validation.enums

import com.au.talrotec.domain.base.contracts.validation.IValidationField

enum class AddressValidationFieldEnum: IValidationField {
    ADDRESS,
    STREET_ADDRESS,
    SUBURB
}

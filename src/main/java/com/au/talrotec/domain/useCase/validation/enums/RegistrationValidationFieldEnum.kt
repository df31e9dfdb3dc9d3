package com.au.talrotec.domain.useCase.validation.enums

import com.au.talrotec.domain.base.contracts.validation.IValidationField

/**
 * This class defines list of fields that can be used for validation during registration
 */
enum class RegistrationValidationFieldEnum: IValidationField {
    /**
     * Field keys for the one-time code and terms acceptance inputs.
     */
    OTP,
    TERMS
}

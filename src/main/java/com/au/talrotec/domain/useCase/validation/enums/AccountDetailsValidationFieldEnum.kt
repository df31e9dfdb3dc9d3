/*
 * Identifies account-detail fields for validation requests, with separate AU and NZ phone entries.
 */
package com.au.talrotec.domain.useCase.validation.enums

import com.au.talrotec.domain.base.contracts.validation.IValidationField

enum class AccountDetailsValidationFieldEnum: IValidationField {
    FIRST_NAME,
    LAST_NAME,
    EMAIL,
    PHONE_AU,
    PHONE_NZ,
    DOB
}

/*
 * Identifies the single voucher field used in voucher-code validation.
 */
package com.au.talrotec.domain.useCase.validation.enums

import com.au.talrotec.domain.base.contracts.validation.IValidationField

enum class VoucherCodeFieldEnum: IValidationField {
    VOUCHER
}

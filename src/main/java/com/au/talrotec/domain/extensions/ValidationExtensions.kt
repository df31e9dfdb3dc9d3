/*
 * Helpers for lists of validation results: a check that all of them pass, and a way to append a
 * failure.
 */
package com.au.talrotec.domain.extensions

import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationResult

/**
 * An empty list counts as valid.
 */
fun List<ValidationResult<IValidationField>>.isAllValid(): Boolean =
    all { it.isValid }

fun ArrayList<ValidationResult<IValidationField>>.addError(
    validationField: IValidationField,
    validationMessage: String
) {
    add(ValidationResult(validationField, validationMessage, false))
}

/*
 * Holds the outcome of validating one field: a validity flag and an optional message.
 */
package com.au.talrotec.domain.base.contracts.validation

class ValidationResult<T : IValidationField>(val fieldName: T, val validationMessage: String?, val isValid:Boolean)

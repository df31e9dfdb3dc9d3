/*
 * Pairs a validation field identifier with its raw string value, which may be null.
 */
package com.au.talrotec.domain.base.contracts.validation

class ValidationRequest<T : IValidationField>(val fieldName: T, val fieldValue:String?)

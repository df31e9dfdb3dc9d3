/*
 * Marker interface with no members that tags a field which can be validated.
 */
package com.au.talrotec.domain.base.contracts.validation

interface IValidationField

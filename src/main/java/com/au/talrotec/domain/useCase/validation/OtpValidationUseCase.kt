/*
 * Validates the registration OTP step, sending the OTP field to the six-digit check and the TERMS
 * field to the agreement check. It returns one result per request, in request order.
 */
package com.au.talrotec.domain.useCase.validation

import com.au.talrotec.domain.base.contracts.useCase.IValidationUseCase
import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationRequest
import com.au.talrotec.domain.base.contracts.validation.ValidationResult
import com.au.talrotec.domain.useCase.validation.enums.RegistrationValidationFieldEnum
import javax.inject.Inject

class OtpValidationUseCase @Inject constructor(
    private val agreeTermsValidationUseCase: AgreeTermsValidationUseCase,
    private val otpDigitsValidationUseCase: OtpDigitsValidationUseCase
) : IValidationUseCase<IValidationField> {
    override fun validate(validationRequest: List<ValidationRequest<IValidationField>>): List<ValidationResult<IValidationField>> =
        validationRequest.map {
            // The cast throws for a fieldName of any other type. Because the when has no else
            // branch, it must list every RegistrationValidationFieldEnum constant, so a new
            // constant needs a branch here.
            return@map when (it.fieldName as RegistrationValidationFieldEnum) {
                RegistrationValidationFieldEnum.OTP -> otpDigitsValidationUseCase.validate(
                    it
                )
                RegistrationValidationFieldEnum.TERMS -> agreeTermsValidationUseCase.validate(it)
            }
        }
}

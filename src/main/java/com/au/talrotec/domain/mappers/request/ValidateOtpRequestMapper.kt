/*
 * Builds the repository OTP-validation request from the domain model. The username, OTP code and
 * OTP method pass through unchanged.
 */
package com.au.talrotec.domain.mappers.request

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.request.ValidateOtpRequestModel
import com.au.talrotec.repository.model.request.ValidateOtpRequest
import javax.inject.Inject

class ValidateOtpRequestMapper @Inject constructor() : IMapper<ValidateOtpRequestModel, ValidateOtpRequest> {

    /**
     * Any new field on either model must be added here by hand.
     */
    override fun map(input: ValidateOtpRequestModel): ValidateOtpRequest {
        // The names are the same in both layers.
        return ValidateOtpRequest(
            username = input.username,
            otpCode = input.otpCode,
            otpMethod = input.otpMethod
        )
    }

}

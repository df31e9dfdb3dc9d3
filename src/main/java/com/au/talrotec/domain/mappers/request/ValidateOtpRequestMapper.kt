package com.au.talrotec.domain.mappers.request

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.request.ValidateOtpRequestModel
import com.au.talrotec.repository.model.request.ValidateOtpRequest
import javax.inject.Inject

class ValidateOtpRequestMapper @Inject constructor() : IMapper<ValidateOtpRequestModel, ValidateOtpRequest> {

    override fun map(input: ValidateOtpRequestModel): ValidateOtpRequest {
        // Names differ between the layers: otpCode is sent as code and otpMethod as type.
        return ValidateOtpRequest(
            username = input.username,
            code = input.otpCode,
            type = input.otpMethod
        )
    }

}

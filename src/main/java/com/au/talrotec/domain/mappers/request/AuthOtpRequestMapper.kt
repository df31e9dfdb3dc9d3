/*
 * Maps the one-time-password request model to the repository request, carrying the username and
 * the chosen OTP method.
 */
package com.au.talrotec.domain.mappers.request

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.request.AuthOtpRequestModel
import com.au.talrotec.repository.model.request.AuthOtpRequest
import javax.inject.Inject

class AuthOtpRequestMapper @Inject constructor() : IMapper<AuthOtpRequestModel, AuthOtpRequest> {
    /**
     * Both fields are copied as they are, with no trimming of the username.
     */
    override fun map(input: AuthOtpRequestModel): AuthOtpRequest = AuthOtpRequest(
        username = input.username,
        otpMethod = input.otpMethod
    )
}

/*
 * Reduces an OTP response to the single isRegistered flag the domain model carries.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.OtpResponseModel
import com.au.talrotec.repository.model.response.OtpResponse
import javax.inject.Inject

class AuthOtpResponseMapper @Inject constructor() : IMapper<OtpResponse, OtpResponseModel> {

    override fun map(input: OtpResponse): OtpResponseModel {
        return OtpResponseModel(isRegistered = input.isRegistered)
    }

}

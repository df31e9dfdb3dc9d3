package com.au.talrotec.domain.model.request

import com.au.talrotec.contracts.IDomainModel

/**
 * Domain model for ValidateOtpRequest
 */
class ValidateOtpRequestModel(
    val username: String?,
    val otpCode: String?,
    val otpMethod: String?
) : IDomainModel

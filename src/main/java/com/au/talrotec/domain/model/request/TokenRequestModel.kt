package com.au.talrotec.domain.model.request

import com.au.talrotec.contracts.IDomainModel

/**
 * Domain model for TokenRequest
 */
class TokenRequestModel(
    val refreshToken: String,
    val accessToken: String
) : IDomainModel

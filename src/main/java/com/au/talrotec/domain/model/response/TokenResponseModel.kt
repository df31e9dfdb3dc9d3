package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

/**
 * Holds refresh and access tokens. empty() gives blank placeholders for both.
 */
class TokenResponseModel(
    val refreshToken: String,
    val accessToken: String,
) : IDomainModel {
    companion object {
        fun empty() = TokenResponseModel("", "")
    }
}

/*
 * Copies the refresh and access tokens from a token response into the domain token model,
 * unchanged and without checks.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.TokenResponseModel
import com.au.talrotec.repository.model.response.TokenResponse
import javax.inject.Inject

class TokenResponseMapper @Inject constructor() : IMapper<TokenResponse, TokenResponseModel> {

    override fun map(input: TokenResponse): TokenResponseModel {
        return TokenResponseModel(
            refreshToken = input.refreshToken,
            accessToken = input.accessToken
        )
    }
}

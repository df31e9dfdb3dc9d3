/*
 * Requests a new token pair by passing the refresh and access tokens from the input model to the
 * repository. The response is returned as a flow of domain states, built by the shared helper with
 * the token response mapper.
 */
package com.au.talrotec.domain.useCase.token

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.response.TokenResponseMapper
import com.au.talrotec.domain.model.request.TokenRequestModel
import com.au.talrotec.domain.model.response.TokenResponseModel
import com.au.talrotec.repository.api.token.TokenRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RefreshTokenPairUseCase @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val tokenResponseMapper: TokenResponseMapper
) : IInputUseCase<DomainState<TokenResponseModel>, TokenRequestModel> {
    override suspend fun execute(input: TokenRequestModel): Flow<DomainState<TokenResponseModel>> {
        val refreshToken = input.refreshToken
        val accessToken = input.accessToken
        // The refresh token goes first and the access token second. Swapping the two locals would
        // send each token in the other's place.
        val response = tokenRepository.refreshTokenPair(refreshToken, accessToken)
        return getResponseDomainState(response, tokenResponseMapper)
    }
}

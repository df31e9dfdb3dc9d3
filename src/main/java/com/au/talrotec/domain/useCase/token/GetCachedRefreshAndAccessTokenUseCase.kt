/*
 * Reads the token pair cached by the repository and maps it to a token response model. The model
 * is returned directly, not as a flow or domain state.
 */
package com.au.talrotec.domain.useCase.token

import com.au.talrotec.domain.base.contracts.useCase.ILocalDataUseCase
import com.au.talrotec.domain.mappers.response.TokenResponseMapper
import com.au.talrotec.domain.model.response.TokenResponseModel
import com.au.talrotec.repository.api.token.TokenRepository
import javax.inject.Inject

class GetCachedRefreshAndAccessTokenUseCase @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val tokenResponseMapper: TokenResponseMapper
) : ILocalDataUseCase<TokenResponseModel>{
    override suspend fun execute(): TokenResponseModel {
        return tokenResponseMapper.map(tokenRepository.getCachedToken())
    }
}

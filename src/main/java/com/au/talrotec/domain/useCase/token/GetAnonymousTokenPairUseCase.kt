/*
 * Requests an anonymous token pair from the token repository and returns the result as a flow of
 * domain states. Each call to execute makes one repository request.
 */
package com.au.talrotec.domain.useCase.token

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.response.TokenResponseMapper
import com.au.talrotec.domain.model.response.TokenResponseModel
import com.au.talrotec.repository.api.token.TokenRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAnonymousTokenPairUseCase @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val tokenResponseMapper: TokenResponseMapper,
) : IUseCase<DomainState<TokenResponseModel>> {
    override suspend fun execute(): Flow<DomainState<TokenResponseModel>> {
        val response = tokenRepository.getAnonymousTokenPair()
        // The raw repository response and the mapper go to the shared helper, which does the
        // mapping and the state wrapping, as in the refresh use case.
        return getResponseDomainState(response, tokenResponseMapper)
    }
}

/*
 * Gets the token type from the token cached in the repository through the getTokenType extension.
 * The enum value is returned directly, not as a flow.
 */
package com.au.talrotec.domain.useCase.token

import com.au.talrotec.domain.base.contracts.useCase.ILocalDataUseCase
import com.au.talrotec.domain.extensions.getTokenType
import com.au.talrotec.domain.model.enums.TokenTypeEnum
import com.au.talrotec.repository.api.token.TokenRepository
import javax.inject.Inject

class TokenTypeUseCase @Inject constructor(
    private val tokenRepository: TokenRepository
) : ILocalDataUseCase<TokenTypeEnum> {
    override suspend fun execute(): TokenTypeEnum {
        return tokenRepository.getCachedToken().getTokenType()
    }
}

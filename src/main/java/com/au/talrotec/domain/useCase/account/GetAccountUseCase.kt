/*
 * Loads account details from AccountRepository, either cached or fresh, and maps them into domain
 * states through AccountResponseMapper. Each execute first gives the mapper the current token
 * type, so the mapping always uses the type read on that call.
 */
package com.au.talrotec.domain.useCase.account

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.response.AccountResponseMapper
import com.au.talrotec.domain.model.response.AccountResponseModel
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase
import com.au.talrotec.repository.api.account.AccountRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetAccountUseCase @Inject constructor(
    private val tokenTypeUseCase: TokenTypeUseCase,
    private val accountRepository: AccountRepository,
    private val accountResponseMapper: AccountResponseMapper
) : IUseCase<DomainState<AccountResponseModel>> {
    
    /**
     * Defaults to cached data. setFromCache changes this for every later execute on the same
     * instance, because nothing resets the value.
     */
    private var _fromCache = true

    fun setFromCache(isCache: Boolean): GetAccountUseCase {
        _fromCache = isCache
        return this
    }

    override suspend fun execute(): Flow<DomainState<AccountResponseModel>> {
        accountResponseMapper.setTokenType(tokenTypeUseCase.execute())
        return accountRepository.getAccountDetails(_fromCache)
            .getResponseDomainState(accountResponseMapper)
    }
}

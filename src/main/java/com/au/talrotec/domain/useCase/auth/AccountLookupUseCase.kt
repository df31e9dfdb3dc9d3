/*
 * Looks up an account in three steps: the domain request model is mapped to the repository's
 * request type, passed to AccountRepository.accountLookup, and the result is handed with the
 * response mapper to getResponseDomainState. The flow of DomainState that it builds is returned to
 * the caller.
 */
package com.au.talrotec.domain.useCase.auth

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.request.AccountLookupRequestMapper
import com.au.talrotec.domain.mappers.response.AccountLookupResponseMapper
import com.au.talrotec.domain.model.request.AccountLookupRequestModel
import com.au.talrotec.domain.model.response.AccountLookupResponseModel
import com.au.talrotec.repository.api.account.AccountRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class AccountLookupUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val requestMapper: AccountLookupRequestMapper,
    private val responseMapper: AccountLookupResponseMapper
) : IInputUseCase<DomainState<AccountLookupResponseModel>, AccountLookupRequestModel> {

    /**
     * The mapper and the repository are called inside execute itself, before the returned flow is
     * built, so each call to execute makes exactly one accountLookup call.
     */
    override suspend fun execute(input: AccountLookupRequestModel): Flow<DomainState<AccountLookupResponseModel>> {
        val request = requestMapper.map(input)
        val response = accountRepository.accountLookup(request)
        return getResponseDomainState(response, responseMapper)
    }

}

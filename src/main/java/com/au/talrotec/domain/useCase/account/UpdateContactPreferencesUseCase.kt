/*
 * Sends a change of contact preferences. AccountContactPreferenceRequestMapper turns the input
 * model into the repository request, and AccountRepository.updateContactPreferences performs the
 * call. getResponseDomainState wraps the result with AccountResponseMapper into a flow of
 * DomainState<AccountResponseModel>, and the token type is read before any of this.
 */
package com.au.talrotec.domain.useCase.account

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.request.AccountContactPreferenceRequestMapper
import com.au.talrotec.domain.mappers.response.AccountResponseMapper
import com.au.talrotec.domain.model.request.AccountContactPreferencesRequestModel
import com.au.talrotec.domain.model.response.AccountResponseModel
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase
import com.au.talrotec.repository.api.account.AccountRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class UpdateContactPreferencesUseCase @Inject constructor(
    private val tokenTypeUseCase: TokenTypeUseCase,
    private val accountRepository: AccountRepository,
    private val accountResponseMapper: AccountResponseMapper,
    private val accountContactPreferenceRequestMapper: AccountContactPreferenceRequestMapper
) : IInputUseCase<DomainState<AccountResponseModel>, AccountContactPreferencesRequestModel> {
    override suspend fun execute(input: AccountContactPreferencesRequestModel): Flow<DomainState<AccountResponseModel>> {
        // The token type is fetched and set on the response mapper before the mapper reaches
        // getResponseDomainState, so the response is mapped with the value read in this call.
        accountResponseMapper.setTokenType(tokenTypeUseCase.execute())
        // The input is mapped inline, so a failure in the request mapper stops execute before any
        // repository call is made.
        val result = accountRepository.updateContactPreferences(
            request = accountContactPreferenceRequestMapper.map(input)
        )
        return getResponseDomainState(result, accountResponseMapper)
    }
}

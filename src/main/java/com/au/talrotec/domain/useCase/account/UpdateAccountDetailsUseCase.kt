/*
 * Updates the account's details. The input model is mapped to a repository request and sent
 * through AccountRepository.updateAccountDetails. getResponseDomainState then turns the result,
 * together with AccountResponseMapper, into the returned flow of DomainState.
 */
package com.au.talrotec.domain.useCase.account

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.request.AccountMyDetailsRequestMapper
import com.au.talrotec.domain.mappers.response.AccountResponseMapper
import com.au.talrotec.domain.model.request.AccountMyDetailsRequestModel
import com.au.talrotec.domain.model.response.AccountResponseModel
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase
import com.au.talrotec.repository.api.account.AccountRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class UpdateAccountDetailsUseCase @Inject constructor(
    private val tokenTypeUseCase: TokenTypeUseCase,
    private val accountRepository: AccountRepository,
    private val accountResponseMapper: AccountResponseMapper,
    private val accountMyDetailsRequestMapper: AccountMyDetailsRequestMapper
) : IInputUseCase<DomainState<AccountResponseModel>, AccountMyDetailsRequestModel> {
    override suspend fun execute(input: AccountMyDetailsRequestModel): Flow<DomainState<AccountResponseModel>> {
        // The token type is set on the response mapper before that mapper is passed to
        // getResponseDomainState, so mapping this call's response has the value read here.
        accountResponseMapper.setTokenType(tokenTypeUseCase.execute())
        val result = accountRepository.updateAccountDetails(
            request = accountMyDetailsRequestMapper.map(input)
        )
        // The repository result and the configured mapper both go to the extension, whose return
        // value is the flow given back to the caller.
        return getResponseDomainState(result, accountResponseMapper)
    }
}

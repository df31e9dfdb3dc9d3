/*
 * Deletes the address whose identifier is the string in the generic input and returns the result
 * as a flow of account domain states. The token type comes from TokenTypeUseCase and is pushed
 * into AccountResponseMapper before the repository response is mapped.
 */
package com.au.talrotec.domain.useCase.address

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.response.AccountResponseMapper
import com.au.talrotec.domain.model.request.GenericInputRequestModel
import com.au.talrotec.domain.model.response.AccountResponseModel
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase
import com.au.talrotec.repository.api.address.AddressRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class DeleteAddressUseCase @Inject constructor(
    private val tokenTypeUseCase: TokenTypeUseCase,
    private val addressRepository: AddressRepository,
    private val accountResponseMapper: AccountResponseMapper
) : IInputUseCase<DomainState<AccountResponseModel>, GenericInputRequestModel<String>> {

    override suspend fun execute(
        input: GenericInputRequestModel<String>
    ): Flow<DomainState<AccountResponseModel>> {
        // The mapper holds the token type as state, so this setter has to run before the mapper is
        // given to getResponseDomainState.
        accountResponseMapper.setTokenType(tokenTypeUseCase.execute())
        // The wrapped string goes to the repository unchanged, and nothing here checks it.
        return addressRepository.deleteAddress(input.input)
            .getResponseDomainState(accountResponseMapper)
    }
}

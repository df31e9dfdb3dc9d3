/*
 * Sends an address update to the address repository and converts the account response into domain
 * states. First the response mapper is given the current token type, then the mapped request goes
 * to the repository, and getResponseDomainState turns the result into states using that mapper.
 */
package com.au.talrotec.domain.useCase.address

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.request.AddressRequestMapper
import com.au.talrotec.domain.mappers.response.AccountResponseMapper
import com.au.talrotec.domain.model.request.AddressRequestModel
import com.au.talrotec.domain.model.response.AccountResponseModel
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase
import com.au.talrotec.repository.api.address.AddressRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UpdateAddressUseCase @Inject constructor(
    private val tokenTypeUseCase: TokenTypeUseCase,
    private val addressRepository: AddressRepository,
    private val accountResponseMapper: AccountResponseMapper,
    private val addressRequestMapper: AddressRequestMapper
) : IInputUseCase<DomainState<AccountResponseModel>, AddressRequestModel> {
    override suspend fun execute(input: AddressRequestModel): Flow<DomainState<AccountResponseModel>> {
        // This must run before the mapper is handed to getResponseDomainState, because the mapper
        // holds the token type as state for the mapping that follows.
        accountResponseMapper.setTokenType(tokenTypeUseCase.execute())
        // Unlike the search use cases, updateAddress is called as soon as execute runs, not when
        // the returned flow is collected.
        return addressRepository.updateAddress(addressRequestMapper.map(input)).getResponseDomainState(accountResponseMapper)
    }
}

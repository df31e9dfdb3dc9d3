/*
 * Sends a new address to the repository as a set-location call and returns its outcome as a flow
 * of domain states. The input is converted by SetLocationRequestMapper and passed to
 * AddressRepository.setLocation. The repository's response flow is then turned into DomainState
 * values by getResponseDomainState, which uses SetLocationResponseMapper.
 */
package com.au.talrotec.domain.useCase.address

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.request.SetLocationRequestMapper
import com.au.talrotec.domain.mappers.response.SetLocationResponseMapper
import com.au.talrotec.domain.model.request.AddressRequestModel
import com.au.talrotec.domain.model.response.SetLocationResponseModel
import com.au.talrotec.repository.api.address.AddressRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class CreateAddressUseCase @Inject constructor(
    private val addressRepository: AddressRepository,
    private val setLocationRequestMapper: SetLocationRequestMapper,
    private val setLocationResponseMapper: SetLocationResponseMapper
) : IInputUseCase<DomainState<SetLocationResponseModel>, AddressRequestModel> {

    override suspend fun execute(
        input: AddressRequestModel
    ): Flow<DomainState<SetLocationResponseModel>> {
        // The request mapping runs as soon as execute is called, because it is an argument to
        // setLocation, and not later when the flow is collected.
        return addressRepository.setLocation(setLocationRequestMapper.map(input))
            .getResponseDomainState(setLocationResponseMapper)
    }
}

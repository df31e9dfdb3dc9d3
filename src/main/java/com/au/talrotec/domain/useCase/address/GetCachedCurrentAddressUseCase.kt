/*
 * Returns the repository's cached current address converted to the domain response model, handed
 * back directly with no flow or state wrapper.
 */
package com.au.talrotec.domain.useCase.address

import com.au.talrotec.domain.base.contracts.useCase.ILocalDataUseCase
import com.au.talrotec.domain.mappers.response.AddressResponseMapper
import com.au.talrotec.domain.model.response.AddressResponseModel
import com.au.talrotec.repository.api.address.AddressRepository

import javax.inject.Inject

class GetCachedCurrentAddressUseCase @Inject constructor(
    private val addressRepository: AddressRepository,
    private val addressMapper: AddressResponseMapper
) : ILocalDataUseCase<AddressResponseModel?> {
    override suspend fun execute(): AddressResponseModel? {
        // When nothing is cached the repository gives null, so the mapper is skipped and callers
        // receive null rather than an empty model.
        return addressRepository.getCachedCurrentAddress()?.let {
            addressMapper.map(it)
        }
    }
}

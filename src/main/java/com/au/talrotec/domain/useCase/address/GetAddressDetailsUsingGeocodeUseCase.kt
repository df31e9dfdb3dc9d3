/*
 * Resolves a search request into address details through the repository's geocoding lookup. The
 * search model is mapped into a repository request. Each value from the repository flow is then
 * converted by GeoCodingResponseMapper and emitted as DomainState.Success.
 */
package com.au.talrotec.domain.useCase.address

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.mappers.response.GeoCodingResponseMapper
import com.au.talrotec.domain.mappers.response.SearchAddressRequestMapper
import com.au.talrotec.domain.model.request.AddressRequestModel
import com.au.talrotec.domain.model.request.SearchAddressRequestModel
import com.au.talrotec.repository.api.address.AddressSearchRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetAddressDetailsUsingGeocodeUseCase @Inject constructor(
    private val addressSearchRepository: AddressSearchRepository,
    private val searchAddressRequestMapper: SearchAddressRequestMapper,
    val geoCodingResponseMapper: GeoCodingResponseMapper
) : IInputUseCase<DomainState<AddressRequestModel>, SearchAddressRequestModel> {

    override suspend fun execute(
        input: SearchAddressRequestModel
    ): Flow<DomainState<AddressRequestModel>> =
        flow {
            addressSearchRepository.getAddressDetailsUsingGeocode(
                searchAddressRequestMapper.map(input)
            ).collect {
                // Every upstream value becomes Success, and no other state is emitted. An
                // exception from the repository flow or the mapper reaches the collector.
                emit(DomainState.Success(geoCodingResponseMapper.map(it)))
            }
        }
}

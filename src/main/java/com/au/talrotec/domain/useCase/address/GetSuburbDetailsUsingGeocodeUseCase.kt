/*
 * Looks up suburb details for a search by geocoding. The input is mapped to a repository request,
 * the repository's geocode flow is collected, and each response is mapped to a suburb model and
 * re-emitted as a success state.
 */
package com.au.talrotec.domain.useCase.address

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.mappers.response.GeoCodingSuburbResponseMapper
import com.au.talrotec.domain.mappers.response.SearchAddressRequestMapper
import com.au.talrotec.domain.model.request.SearchAddressRequestModel
import com.au.talrotec.domain.model.request.SuburbRequestModel
import com.au.talrotec.repository.api.address.AddressSearchRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSuburbDetailsUsingGeocodeUseCase @Inject constructor(
    private val addressSearchRepository: AddressSearchRepository,
    private val searchAddressRequestMapper: SearchAddressRequestMapper,
    private val geoCodingSuburbResponseMapper: GeoCodingSuburbResponseMapper
) : IInputUseCase<DomainState<SuburbRequestModel>, SearchAddressRequestModel> {
    /**
     * The flow builder is cold, so the repository call runs only once a collector subscribes. No
     * catch is applied here, so repository or mapper exceptions reach the collector.
     */
    override suspend fun execute(input: SearchAddressRequestModel): Flow<DomainState<SuburbRequestModel>> = flow {
        addressSearchRepository.getSuburbDetailsUsingGeocode(searchAddressRequestMapper.map(input))
            .collect { response ->
                emit(DomainState.Success(geoCodingSuburbResponseMapper.map(response)))
            }
    }
}

/*
 * Looks up suburb details through the places client, mapping the search input to a repository
 * request and emitting each mapped response as a success state. When a mapped result lacks a
 * postcode, a second lookup by its coordinates fills the postcode in before emission, mutating the
 * mapped model in place.
 */
package com.au.talrotec.domain.useCase.address

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.mappers.response.FetchSuburbResponseMapper
import com.au.talrotec.domain.mappers.response.SearchAddressRequestMapper
import com.au.talrotec.domain.model.request.SearchAddressRequestModel
import com.au.talrotec.domain.model.request.SuburbRequestModel
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.repository.api.address.AddressSearchRepository
import com.au.talrotec.utils.LocationUtil

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSuburbDetailsUsingPlacesClientUseCase @Inject constructor(
    private val addressSearchRepository: AddressSearchRepository,
    private val searchAddressRequestMapper: SearchAddressRequestMapper,
    private val fetchSuburbResponseMapper: FetchSuburbResponseMapper,
    private val locationUtil: LocationUtil,
) : IInputUseCase<DomainState<SuburbRequestModel>, SearchAddressRequestModel> {
    /**
     * The type argument is explicit because only Success values are emitted, and the declared flow
     * type must still be the wider DomainState.
     */
    override suspend fun execute(input: SearchAddressRequestModel) = flow<DomainState<SuburbRequestModel>> {
        addressSearchRepository.getSuburbDetailsUsingPlacesClient(searchAddressRequestMapper.map(input))
            .collect { response ->
                fetchSuburbResponseMapper.map(response).let { mappedResponse ->
                    // Places result had no postcode: look it up from the coordinates instead
                    if (mappedResponse.postcode.isNullOrBlank()) {
                        // Missing or non-numeric coordinate strings become 0.0 via getZeroIfNull,
                        // so the lookup then runs at 0,0. If that lookup returns null, the
                        // postcode stays null.
                        mappedResponse.postcode =
                            locationUtil.getGeoLocation(
                                mappedResponse.latitude?.toDoubleOrNull().getZeroIfNull(),
                                mappedResponse.longitude?.toDoubleOrNull().getZeroIfNull()
                            )?.postcode
                    }
                    // This emits whether or not a postcode was found, so consumers must cope with
                    // a null or blank postcode.
                    emit(DomainState.Success(mappedResponse))
                }
            }
    }
}

/*
 * Fetches place details for a search request through the repository's places-client lookup and
 * emits them as successful domain states. The search model is mapped into a repository request.
 * Each fetched result is mapped into an AddressRequestModel and emitted once as
 * DomainState.Success. If its place id differs from the searched one, the model is first given the
 * searched id and text.
 */
package com.au.talrotec.domain.useCase.address

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.mappers.response.FetchPlaceResponseMapper
import com.au.talrotec.domain.mappers.response.SearchAddressRequestMapper
import com.au.talrotec.domain.model.request.AddressRequestModel
import com.au.talrotec.domain.model.request.SearchAddressRequestModel
import com.au.talrotec.repository.api.address.AddressSearchRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetAddressDetailsUsingPlacesClientUseCase @Inject constructor(
    private val addressSearchRepository: AddressSearchRepository,
    private val searchAddressRequestMapper: SearchAddressRequestMapper,
    val fetchPlaceResponseMapper: FetchPlaceResponseMapper
) : IInputUseCase<DomainState<AddressRequestModel>, SearchAddressRequestModel> {

    override suspend fun execute(
        input: SearchAddressRequestModel
    ): Flow<DomainState<AddressRequestModel>> =
        flow {
            addressSearchRepository.getAddressDetailsUsingPlacesClient(
                searchAddressRequestMapper.map(input)
            ).collect {
                val model = fetchPlaceResponseMapper.map(it)
                // Keep the searched place id and text when the fetched place differs
                if (model.placeId != input.placeId) {
                    // The mapped model is changed in place. For example, if the search had id A
                    // and text "1 Main St" and the fetch returned id B, the emitted model carries
                    // A and "1 Main St", and its other fields come from the fetched place.
                    model.placeId = input.placeId
                    model.address = input.searchString
                }
                emit(DomainState.Success(model))
            }
        }
}

/*
 * Fetches route directions as a flow of success states. The request mapper turns the input into a
 * repository request, the geocode-based directions flow is collected, and each item is run through
 * the response mapper and emitted.
 */
package com.au.talrotec.domain.useCase.delivery

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.mappers.request.DirectionsRequestMapper
import com.au.talrotec.domain.mappers.response.DirectionsResponseMapper
import com.au.talrotec.domain.model.request.DirectionsRequestModel
import com.au.talrotec.domain.model.response.GoogleDirectionsResponseModel
import com.au.talrotec.repository.api.tracking.GoogleDirectionsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetMapDirectionsUseCase @Inject constructor(
    private val googleDirectionsRepository: GoogleDirectionsRepository,
    private val directionsRequestMapper: DirectionsRequestMapper,
    val responseMapper: DirectionsResponseMapper,
) : IInputUseCase<DomainState<GoogleDirectionsResponseModel>, DirectionsRequestModel> {
    override suspend fun execute(input: DirectionsRequestModel): Flow<DomainState<GoogleDirectionsResponseModel>> {
        // The flow builder is cold, so mapping and the repository call run again on every
        // collection; no error state is emitted here, so exceptions from the mappers or repository
        // reach the collector.
        return flow {
            directionsRequestMapper.map(input).run {
                googleDirectionsRepository.getDirectionsUsingGeocode(request = this).collect {
                    emit(
                        DomainState.Success(
                            response = responseMapper.map(it)
                        )
                    )
                }
            }
        }
    }
}

/*
 * Turns a domain directions request into the Google Directions request by writing both points as
 * text.
 */
package com.au.talrotec.domain.mappers.request

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.request.DirectionsRequestModel
import com.au.talrotec.repository.model.request.GoogleDirectionsRequest
import javax.inject.Inject

class DirectionsRequestMapper @Inject constructor() : IMapper<DirectionsRequestModel, GoogleDirectionsRequest> {
    /**
     * Each point becomes "latitude,longitude" through a string template; for example, -33.86 and
     * 151.2 give "-33.86,151.2", with each number in its default toString form.
     */
    override fun map(input: DirectionsRequestModel): GoogleDirectionsRequest = GoogleDirectionsRequest(
        origin = "${input.origin.latitude},${input.origin.longitude}",
        destination = "${input.destination.latitude},${input.destination.longitude}"
    )
}

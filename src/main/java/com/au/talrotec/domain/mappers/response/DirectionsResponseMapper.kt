/*
 * Extracts the encoded overview polyline of the first route from a Google Directions result.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.GoogleDirectionsResponseModel
import com.google.maps.model.DirectionsResult
import javax.inject.Inject

class DirectionsResponseMapper @Inject constructor(

) : IMapper<DirectionsResult?, GoogleDirectionsResponseModel> {
    /**
     * A null result, an empty route list or a missing polyline each give an empty polyline string.
     */
    override fun map(input: DirectionsResult?): GoogleDirectionsResponseModel =
        GoogleDirectionsResponseModel(
            polyline = input?.routes?.firstOrNull()?.overviewPolyline?.encodedPath.orEmpty()
        )
}

/*
 * Maps a Google geocoding result into an AddressRequestModel. Coordinates come from the result's
 * geometry, and address parts come from its components.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.extensions.getValue
import com.au.talrotec.domain.model.enums.FetchPlaceResponseKeysEnum
import com.au.talrotec.domain.model.request.AddressRequestModel
import com.google.maps.model.GeocodingResult
import javax.inject.Inject

class GeoCodingResponseMapper @Inject constructor(
) : IMapper<GeocodingResult?, AddressRequestModel> {
    /**
     * A null result gives a default model. Unlike the Places mappers, suburb comes only from the
     * locality component. Component fields use longName, except state and country, which use their
     * short codes. isPartialMatch copies the result's partialMatch flag.
     */
    override fun map(input: GeocodingResult?): AddressRequestModel =
        if (input == null) AddressRequestModel() else AddressRequestModel(
            placeId = input.placeId,
            latitude = input.geometry.location.lat.toString(),
            longitude = input.geometry.location.lng.toString(),
            address = input.formattedAddress,
            postcode = input.getValue(FetchPlaceResponseKeysEnum.POSTCODE)?.longName,
            suburb = input.getValue(FetchPlaceResponseKeysEnum.LOCALITY)?.longName,
            state = input.getValue(FetchPlaceResponseKeysEnum.STATE)?.shortName,
            country = input.getValue(FetchPlaceResponseKeysEnum.COUNTRY)?.shortName,
            displayCountry = input.getValue(FetchPlaceResponseKeysEnum.COUNTRY)?.longName,
            isPartialMatch = input.partialMatch
        )
}

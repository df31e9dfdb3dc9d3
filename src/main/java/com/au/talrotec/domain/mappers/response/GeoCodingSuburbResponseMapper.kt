/*
 * Converts a Google Maps geocoding result into a SuburbRequestModel. It copies the coordinates and
 * place id, and takes the suburb, state, postcode and country from the result's address
 * components, looked up by key with getValue.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.extensions.getValue
import com.au.talrotec.domain.model.enums.FetchPlaceResponseKeysEnum
import com.au.talrotec.domain.model.request.SuburbRequestModel
import com.google.maps.model.GeocodingResult
import javax.inject.Inject

class GeoCodingSuburbResponseMapper @Inject
constructor() : IMapper<GeocodingResult?, SuburbRequestModel> {

    override fun map(input: GeocodingResult?): SuburbRequestModel {

        // A null result gives a default SuburbRequestModel. For a non-null result, geometry and
        // location are read directly and lat and lng become strings. Any key lookup that finds no
        // component leaves its field null. The country component is read twice: its short name
        // goes to country and its long name to displayCountry.
        return if (input == null) SuburbRequestModel()
        else SuburbRequestModel(
                latitude = input.geometry.location.lat.toString(),
                longitude = input.geometry.location.lng.toString(),
                placeId = input.placeId,
                suburb = input.getValue(FetchPlaceResponseKeysEnum.LOCALITY)?.longName,
                state = input.getValue(FetchPlaceResponseKeysEnum.STATE)?.shortName,
                postcode = input.getValue(FetchPlaceResponseKeysEnum.POSTCODE)?.longName,
                country = input.getValue(FetchPlaceResponseKeysEnum.COUNTRY)?.shortName,
                displayCountry = input.getValue(FetchPlaceResponseKeysEnum.COUNTRY)?.longName
        )
    }

}

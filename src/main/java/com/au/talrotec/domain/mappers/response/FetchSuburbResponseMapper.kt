/*
 * Maps a Places FetchPlaceResponse into a SuburbRequestModel. It uses the same component lookups
 * as FetchPlaceResponseMapper but does not carry the street address.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.extensions.getValue
import com.au.talrotec.domain.model.enums.FetchPlaceResponseKeysEnum
import com.au.talrotec.domain.model.request.SuburbRequestModel
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import javax.inject.Inject

class FetchSuburbResponseMapper @Inject constructor(

) : IMapper<FetchPlaceResponse?, SuburbRequestModel> {
    /**
     * A null response gives a default SuburbRequestModel. State and country use the components'
     * short names, while postcode and displayCountry use their full names.
     */
    override fun map(input: FetchPlaceResponse?): SuburbRequestModel =
        if (input == null) SuburbRequestModel()
        else SuburbRequestModel(
            latitude = input.place.latLng?.latitude.toString(),
            longitude = input.place.latLng?.longitude.toString(),
            placeId = input.place.id,
            suburb = input.getValue(FetchPlaceResponseKeysEnum.SUBLOCALITY)?.name.orEmpty()
                .ifBlank {
                    // Suburb falls back to the locality name when the sublocality name is absent
                    // or blank, and stays null when both are missing.
                    input.getValue(FetchPlaceResponseKeysEnum.LOCALITY)?.name
                },
            state = input.getValue(FetchPlaceResponseKeysEnum.STATE)?.shortName,
            postcode = input.getValue(FetchPlaceResponseKeysEnum.POSTCODE)?.name,
            country = input.getValue(FetchPlaceResponseKeysEnum.COUNTRY)?.shortName,
            displayCountry = input.getValue(FetchPlaceResponseKeysEnum.COUNTRY)?.name

            )
}

/*
 * Maps a Places FetchPlaceResponse into an AddressRequestModel. It takes the place's id,
 * coordinates and address directly, and reads postcode, state, country and suburb from address
 * components looked up with getValue.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.extensions.getValue
import com.au.talrotec.domain.model.enums.FetchPlaceResponseKeysEnum
import com.au.talrotec.domain.model.request.AddressRequestModel
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import javax.inject.Inject

class FetchPlaceResponseMapper @Inject constructor(

) : IMapper<FetchPlaceResponse?, AddressRequestModel> {
    /**
     * A null response gives a default AddressRequestModel. If the place has no latLng, the
     * coordinate fields hold the text "null", because a null Double? is converted with toString.
     */
    override fun map(input: FetchPlaceResponse?): AddressRequestModel =
        if (input == null) AddressRequestModel()
        else AddressRequestModel(
            placeId = input.place.id,
            latitude = input.place.latLng?.latitude.toString(),
            longitude = input.place.latLng?.longitude.toString(),
            address = input.place.address,
            postcode = input.getValue(FetchPlaceResponseKeysEnum.POSTCODE)?.name,
            state = input.getValue(FetchPlaceResponseKeysEnum.STATE)?.shortName,
            country = input.getValue(FetchPlaceResponseKeysEnum.COUNTRY)?.shortName,
            displayCountry = input.getValue(FetchPlaceResponseKeysEnum.COUNTRY)?.name,
            suburb = input.getValue(FetchPlaceResponseKeysEnum.SUBLOCALITY)?.name.orEmpty()
                .ifBlank {
                    // Suburb prefers the sublocality name and uses the locality name only when the
                    // sublocality is missing or blank, so it is null when neither exists.
                    input.getValue(FetchPlaceResponseKeysEnum.LOCALITY)?.name
                }
        )
}

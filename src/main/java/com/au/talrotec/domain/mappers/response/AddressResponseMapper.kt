/*
 * Converts a saved-address response into the domain address model. A null id or address becomes
 * "", and a null or blank country becomes the default ISO code. The coordinates, place id, suburb,
 * state, postcode and the two flags pass through as they are.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.AddressResponseModel
import com.au.talrotec.repository.model.response.AddressResponse
import javax.inject.Inject

class AddressResponseMapper @Inject constructor() : IMapper<AddressResponse, AddressResponseModel> {

    override fun map(input: AddressResponse): AddressResponseModel {
        return AddressResponseModel(
            id = input.id ?: "",
            latitude = input.latitude,
            longitude = input.longitude,
            googlePlaceId = input.googlePlaceId,
            address = input.address ?: "",
            suburb = input.suburb,
            state = input.state,
            postcode = input.postcode,
            country = (input.country ?: "")
                .ifBlank {
                    // LocalizationConfig.default is read here, not the current config, so the
                    // fallback does not follow the active localization.
                    LocalizationConfig.default.countryInfo.isoCode
                },
            isDefaultShipping = input.isDefaultShipping,
            isDeliveryServiceAvailable = input.isDeliveryServiceAvailable
        )
    }

}

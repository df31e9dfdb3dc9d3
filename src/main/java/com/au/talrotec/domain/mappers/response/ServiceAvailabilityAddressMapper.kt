/*
 * Copies an address response field by field into the address request model, with googlePlaceId
 * carried across as placeId.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.request.AddressRequestModel
import com.au.talrotec.repository.model.response.AddressResponse
import javax.inject.Inject

class ServiceAvailabilityAddressMapper @Inject constructor() : IMapper<AddressResponse, AddressRequestModel> {

    /**
     * Values are copied unchanged, with no defaults or validation.
     */
    override fun map(input: AddressResponse): AddressRequestModel {
        return AddressRequestModel(
            id = input.id,
            latitude = input.latitude,
            longitude = input.longitude,
            placeId = input.googlePlaceId,
            address = input.address,
            suburb = input.suburb,
            state = input.state,
            postcode = input.postcode,
            country = input.country,
        )
    }
}

package com.au.talrotec.domain.mappers.request

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.request.AddressRequestModel
import com.au.talrotec.repository.model.request.AddressRequest
import javax.inject.Inject

class AddressRequestMapper @Inject constructor() :
    IMapper<AddressRequestModel, AddressRequest> {
    /**
     * Marks every mapped address as manual and never favourite, whatever the input holds.
     */
    override fun map(input: AddressRequestModel): AddressRequest = AddressRequest(
            id = input.id,
            place_id = input.placeId,
            latitude = input.latitude,
            longitude = input.longitude,
            other = input.toAddressString(),
            suburb = input.suburb,
            state = input.state,
            postcode = input.postcode,
            country = input.country,
            manual = true,
            favourite = false,
            street_number = input.addressLine1
        )
}

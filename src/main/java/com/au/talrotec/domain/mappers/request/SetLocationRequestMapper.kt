package com.au.talrotec.domain.mappers.request

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.request.AddressRequestModel
import com.au.talrotec.repository.model.request.SetLocationRequest
import javax.inject.Inject

class SetLocationRequestMapper @Inject constructor() : IMapper<AddressRequestModel, SetLocationRequest> {

    override fun map(input: AddressRequestModel): SetLocationRequest {
        // address is the whole address flattened by toAddressString, while streetInfo
        // carries only addressLine1, so the request gets both forms.
        return SetLocationRequest(
            googlePlaceId = input.placeId,
            latitude = input.latitude,
            longitude = input.longitude,
            address = input.toAddressString(),
            suburb = input.suburb,
            state = input.state,
            postcode = input.postcode,
            country = input.country,
            streetInfo = input.addressLine1,
        )
    }

}

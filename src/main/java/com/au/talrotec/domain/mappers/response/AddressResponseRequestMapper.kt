package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.request.AddressRequestModel
import com.au.talrotec.domain.model.response.AddressResponseModel
import javax.inject.Inject

class AddressResponseRequestMapper @Inject constructor() : IMapper<AddressResponseModel, AddressRequestModel> {

    override fun map(input: AddressResponseModel): AddressRequestModel {
        // Turns a saved address back into request form: googlePlaceId becomes placeId. The shipping and delivery flags are dropped.
        return AddressRequestModel(
            id = input.id,
            latitude = input.latitude,
            longitude = input.longitude,
            placeId = input.googlePlaceId,
            address = input.address,
            suburb = input.suburb,
            state = input.state,
            postcode = input.postcode,
            country = input.country
        )
    }

}

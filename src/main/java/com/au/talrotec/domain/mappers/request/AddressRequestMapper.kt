/*
 * Turns the domain address model into the repository address request.
 */
package com.au.talrotec.domain.mappers.request

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.request.AddressRequestModel
import com.au.talrotec.repository.model.request.AddressRequest
import javax.inject.Inject

/**
 * Field names differ between the two sides: placeId feeds googlePlaceId, and addressLine1 feeds
 * streetInfo. The single address string comes from the model's own toAddressString rather than
 * from joining fields here.
 */
class AddressRequestMapper @Inject constructor() :
    IMapper<AddressRequestModel, AddressRequest> {
    /**
     * Marks every mapped address as the default shipping address, never the billing one.
     */
    override fun map(input: AddressRequestModel): AddressRequest = AddressRequest(
            id = input.id,
            googlePlaceId = input.placeId,
            latitude = input.latitude,
            longitude = input.longitude,
            address = input.toAddressString(),
            suburb = input.suburb,
            state = input.state,
            postcode = input.postcode,
            country = input.country,
            isDefaultShipping = true,
            isDefaultBilling = false,
            streetInfo = input.addressLine1
        )
}

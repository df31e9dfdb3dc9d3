/*
 * Maps a set-location response into its model, handing any address to the injected
 * AddressResponseMapper.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.SetLocationResponseModel
import com.au.talrotec.repository.model.response.SetLocationResponse
import javax.inject.Inject

class SetLocationResponseMapper @Inject constructor(
    private val addressResponseMapper: AddressResponseMapper,
) : IMapper<SetLocationResponse, SetLocationResponseModel> {

    override fun map(input: SetLocationResponse): SetLocationResponseModel {

        // isDeliveryServiceAvailable is passed through without normalising. A missing address
        // gives a null address.
        return SetLocationResponseModel(
            isDeliveryServiceAvailable = input.isDeliveryServiceAvailable,
            address = input.address?.let {
                // This address goes through AddressResponseMapper, a different mapper from the one
                // ServiceAvailabilityResponseMapper uses for its address.
                addressResponseMapper.map(it)
            }
        )
    }
}

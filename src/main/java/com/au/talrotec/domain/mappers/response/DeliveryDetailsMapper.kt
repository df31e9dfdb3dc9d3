/*
 * Copies courier name, phone, image and vehicle type from a delivery details response into the
 * domain model with no conversion.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.DeliveryDetailsResponseModel
import com.au.talrotec.repository.model.response.DeliveryDetailsResponse

import javax.inject.Inject

class DeliveryDetailsMapper @Inject constructor():IMapper<DeliveryDetailsResponse, DeliveryDetailsResponseModel> {
    override fun map(input: DeliveryDetailsResponse): DeliveryDetailsResponseModel {
        // Arguments are positional, so their order must match the model constructor's parameters.
        return DeliveryDetailsResponseModel(
            input.courierName,
            input.courierPhone,
            input.courierImage,
            input.vehicleType
        )
    }

}

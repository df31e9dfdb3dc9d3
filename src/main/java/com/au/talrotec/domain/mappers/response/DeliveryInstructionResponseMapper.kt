/*
 * Copies the instruction text and OTP option from a delivery instruction response into the domain
 * model.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.DeliveryInstructionResponseModel
import com.au.talrotec.repository.model.response.DeliveryInstructionResponse

import javax.inject.Inject

class DeliveryInstructionResponseMapper @Inject constructor() : IMapper<DeliveryInstructionResponse, DeliveryInstructionResponseModel> {

    override fun map(input: DeliveryInstructionResponse): DeliveryInstructionResponseModel {

        // Arguments are positional, so their order must match the model constructor's parameters.
        return DeliveryInstructionResponseModel(input.instruction, input.otpOption)
    }
}

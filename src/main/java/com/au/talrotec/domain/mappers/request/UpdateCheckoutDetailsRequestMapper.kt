/*
 * Builds the repository request for updating checkout details from the domain model. Billing
 * address id, business name, delivery instructions and notes, and the delivery OTP flag are copied
 * by name. Only the nested details go through the injected AccountMyDetailsRequestMapper.
 */
package com.au.talrotec.domain.mappers.request

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.request.UpdateCheckoutDetailsRequestModel
import com.au.talrotec.repository.model.request.UpdateCheckoutDetailsRequest
import javax.inject.Inject

class UpdateCheckoutDetailsRequestMapper @Inject constructor(
    private val accountMyDetailsRequestMapper: AccountMyDetailsRequestMapper,
) : IMapper<UpdateCheckoutDetailsRequestModel, UpdateCheckoutDetailsRequest> {

    /**
     * This mapper reads nothing else and keeps no state of its own, so each call depends only on
     * the input and the injected mapper.
     */
    override fun map(input: UpdateCheckoutDetailsRequestModel): UpdateCheckoutDetailsRequest {
        // The nested details, sent as customerDetails, go through
        // AccountMyDetailsRequestMapper, so any change to that mapper also changes this request.
        return UpdateCheckoutDetailsRequest(
            billingAddressId = input.billingAddressId,
            businessName = input.businessName,
            deliveryInstructions = input.deliveryInstructions,
            deliveryNotes = input.deliveryNotes,
            isDeliveryOtpRequested = input.isDeliveryOtpRequested,
            details = accountMyDetailsRequestMapper.map(input.details)
        )
    }

}

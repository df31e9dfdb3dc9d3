/*
 * Wraps the rewards dollars to redeem in a card capture request.
 */
package com.au.talrotec.domain.mappers.request

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.request.CardCaptureRequestModel
import com.au.talrotec.repository.model.request.CardCaptureRequest
import javax.inject.Inject

class CardCaptureRequestMapper @Inject constructor() :
    IMapper<CardCaptureRequestModel, CardCaptureRequest> {

    /**
     * The amount is passed positionally as the first constructor argument and is not checked, so
     * zero or a negative value goes through unchanged.
     */
    override fun map(input: CardCaptureRequestModel): CardCaptureRequest =
        CardCaptureRequest(
            input.rewardsDollarsToRedeem
        )
}

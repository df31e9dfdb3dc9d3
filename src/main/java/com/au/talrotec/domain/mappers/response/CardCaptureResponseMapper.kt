/*
 * Maps a card-capture response to its domain model by copying the form URL unchanged.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.CardCaptureResponseModel
import com.au.talrotec.repository.model.response.CardCaptureResponse
import javax.inject.Inject

class CardCaptureResponseMapper @Inject constructor() : IMapper<CardCaptureResponse, CardCaptureResponseModel> {

    override fun map(input: CardCaptureResponse): CardCaptureResponseModel {
        // The URL is passed through unchanged, with no parsing or defaulting.
        return CardCaptureResponseModel(formUrl = input.formUrl)
    }

}

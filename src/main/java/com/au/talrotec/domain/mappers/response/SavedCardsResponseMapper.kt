/*
 * Copies a list of saved card responses into one model holding one card entry per response, in the
 * same order.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.SavedCardsResponseModel
import com.au.talrotec.repository.model.response.SavedCardsResponse
import javax.inject.Inject

class SavedCardsResponseMapper @Inject constructor() : IMapper<List<SavedCardsResponse>?, SavedCardsResponseModel> {

    override fun map(input: List<SavedCardsResponse>?): SavedCardsResponseModel {
        // A null input list gives null cards, not an empty list, while an empty list gives an
        // empty one. Each entry keeps only the id, masked number and payment token.
        return SavedCardsResponseModel(
            cards = input?.map {
                SavedCardsResponseModel.SavedCardModel(
                    id = it.id,
                    maskedCardNumber = it.maskedCardNumber,
                    paymentToken = it.paymentToken
                )
            }
        )
    }

}

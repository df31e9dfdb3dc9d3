package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

/**
 * Lists a customer's saved payment cards. A null list is distinct from an empty one.
 */
class SavedCardsResponseModel(
    val cards: List<SavedCardModel>?
) : IDomainModel {

    /**
     * Holds an id, a masked number for display and a payment token for each card.
     */
    class SavedCardModel(
        val id: String,
        val maskedCardNumber: String,
        val paymentToken: String
    )
}

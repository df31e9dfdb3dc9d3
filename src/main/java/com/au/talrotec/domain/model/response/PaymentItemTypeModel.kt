/*
 * Describes one payment option row: its kind, a clickable flag that can change after creation, and
 * a card number and token that default to null.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

class PaymentItemTypeModel(
    val itemType: PaymentItemTypeEnum,
    var clickable: Boolean,
    val cardDetail: CardDetail? = null
): IDomainModel {

    class CardDetail(val cardNumber: String, val cardToken: String)

    enum class PaymentItemTypeEnum {
        GPay,
        SavedCard,
        AddNewCard
    }
}

/*
 * Copies an amount response into AmountModel unchanged, except for the currency code. A null code
 * becomes an empty string, and a longer code keeps only its first two characters, so "AUD" becomes
 * "AU".
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.AmountModel
import com.au.talrotec.repository.model.response.AmountResponse
import javax.inject.Inject

class PaymentSummaryItemResponseMapper @Inject constructor() : IMapper<AmountResponse, AmountModel> {
    override fun map(input: AmountResponse): AmountModel {
        return AmountModel(
            amount = input.amount,
            currency = input.currency,
            currencyCode = input.currencyCode.orEmpty().take(2),
            displayAmount = input.displayAmount
        )
    }
}

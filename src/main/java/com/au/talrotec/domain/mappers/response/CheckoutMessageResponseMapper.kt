/*
 * Turns a checkout message response into the domain model, keeping the message text and resolving
 * the message type string to a CheckoutErrorEnum constant.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.enums.CheckoutErrorEnum
import com.au.talrotec.domain.model.response.CheckoutMessageResponseModel
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.repository.model.response.CheckoutMessageResponse

import javax.inject.Inject

class CheckoutMessageResponseMapper @Inject constructor() : IMapper<CheckoutMessageResponse, CheckoutMessageResponseModel> {
    override fun map(input: CheckoutMessageResponse): CheckoutMessageResponseModel {
        val message = input.message
        val messageType = input.messageType
        // Falls back to the enum's default when the type is blank or unknown
        var checkoutError: CheckoutErrorEnum = CheckoutErrorEnum.values().first().default
        if (!messageType.isNullOrBlank()) {
            // Compares the type against each constant's value ignoring case, and the first match
            // in declaration order wins. For example, an unmatched type such as "xyz" keeps the
            // default set above.
            checkoutError = CheckoutErrorEnum.values().firstOrNull { it.value.equalsIgnoreCase(messageType) } ?: checkoutError
        }
        return CheckoutMessageResponseModel(
            message,
            checkoutError
        )
    }

}

/*
 * Converts a payment summary response into the domain model, one amount field at a time. Each
 * present amount goes through PaymentSummaryItemResponseMapper, so all of them get the same
 * two-character currency code. A null field stays null rather than receiving a default. The only
 * renamed field is voucherDiscounts, which becomes vouchers.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.PaymentSummaryResponseModel
import com.au.talrotec.repository.model.response.PaymentSummaryResponse
import javax.inject.Inject

/**
 * ProductListResponseMapper injects the same item mapper, so a change to it also alters bundle
 * savings amounts.
 */
class PaymentSummaryMapper @Inject constructor(
    private val paymentSummaryItemResponseMapper: PaymentSummaryItemResponseMapper
) : IMapper<PaymentSummaryResponse, PaymentSummaryResponseModel> {
    override fun map(input: PaymentSummaryResponse): PaymentSummaryResponseModel {
        // Every ?.let skips the item mapper for an absent field, so the model can hold any mix of
        // null and mapped amounts.
        return PaymentSummaryResponseModel(
            orderTotal = input.orderTotal?.let(paymentSummaryItemResponseMapper::map),
            subTotal = input.subTotal?.let(paymentSummaryItemResponseMapper::map),
            deliveryFee = input.deliveryFee?.let(paymentSummaryItemResponseMapper::map),
            deliveryDiscount = input.deliveryDiscount?.let(paymentSummaryItemResponseMapper::map),
            deliveryAfterDiscount = input.deliveryAfterDiscount?.let(paymentSummaryItemResponseMapper::map),
            discounts = input.discounts?.let(paymentSummaryItemResponseMapper::map),
            vouchers = input.voucherDiscounts?.let(paymentSummaryItemResponseMapper::map),
            driverTip = input.driverTip?.let(paymentSummaryItemResponseMapper::map),
            gst = input.gst?.let(paymentSummaryItemResponseMapper::map),
            refund = input.refund?.let(paymentSummaryItemResponseMapper::map)
        )
    }
}

/*
 * Builds the ordered rows of a cart's payment summary from
 * CartSummaryResponseModel.paymentSummary. Subtotal and delivery rows are always created, even
 * when the payment summary is null. Discount, voucher and driver-tip rows go through
 * getPaymentDisplayModel with zero checking on, and are handed to addIfNotNull. Total and GST rows
 * are built without that check. The returned list keeps the order in which the rows are written
 * here.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.enums.PaymentSummaryItemType
import com.au.talrotec.domain.model.response.AmountModel
import com.au.talrotec.domain.model.response.CartSummaryResponseModel
import com.au.talrotec.domain.model.response.PaymentSummaryDisplayItemModel
import com.au.talrotec.extensions.addIfNotNull
import com.au.talrotec.extensions.getZeroIfNull
import javax.inject.Inject

class PaymentSummaryDisplayMapper @Inject constructor() :
    IMapper<CartSummaryResponseModel, List<PaymentSummaryDisplayItemModel>> {
    override fun map(input: CartSummaryResponseModel): List<PaymentSummaryDisplayItemModel> {
        val paymentSummaryResponseModel = input.paymentSummary
        // The delivery row passes the original fee only when its amount differs from the
        // after-discount amount. For example, a fee of 5.0 with 0.0 after discount keeps both
        // values, while 5.0 and 5.0, or both null, passes null for the fee.
        val paymentSummaryList = mutableListOf(
            PaymentSummaryDisplayItemModel(
                PaymentSummaryItemType.SUBTOTAL,
                paymentSummaryResponseModel?.subTotal,
            ),
            PaymentSummaryDisplayItemModel(
                PaymentSummaryItemType.DELIVERY_FEE,
                if (paymentSummaryResponseModel?.deliveryFee?.amount != paymentSummaryResponseModel?.deliveryAfterDiscount?.amount)
                    paymentSummaryResponseModel?.deliveryFee else null,
                paymentSummaryResponseModel?.deliveryAfterDiscount,
            )
        )
        // Argument order here sets the display order after the two fixed rows.
        paymentSummaryList.addIfNotNull(
            getPaymentDisplayModel(
                PaymentSummaryItemType.DISCOUNTS,
                paymentSummaryResponseModel?.discounts,
                true
            ),
            getPaymentDisplayModel(
                PaymentSummaryItemType.VOUCHERS,
                paymentSummaryResponseModel?.vouchers,
                true
            ),
            getPaymentDisplayModel(
                PaymentSummaryItemType.DRIVER_TIP,
                paymentSummaryResponseModel?.driverTip,
                true
            ),
            getPaymentDisplayModel(
                PaymentSummaryItemType.TOTAL,
                paymentSummaryResponseModel?.orderTotal,
                false
            ),
            getPaymentDisplayModel(
                PaymentSummaryItemType.GST,
                paymentSummaryResponseModel?.gst,
                false
            )
        )
        return paymentSummaryList
    }

    /**
     * Returns null only when checkZeroValue is true and the amount is zero, so that row is not
     * built.
     */
    private fun getPaymentDisplayModel(
        itemType: PaymentSummaryItemType,
        amountModel: AmountModel?,
        checkZeroValue: Boolean
    ) = if (checkZeroValue) {
        // The comparison is exact equality with 0.0, so a value such as 0.001 or a negative
        // discount still produces a row.
        if (amountModel?.amount.getZeroIfNull() == 0.0) {
            null
        } else PaymentSummaryDisplayItemModel(itemType, amountModel)
    } else {
        PaymentSummaryDisplayItemModel(itemType, amountModel)
    }
}

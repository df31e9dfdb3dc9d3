/*
 * Lists the rows of a payment summary, each holding the string resource id used as its title.
 */
package com.au.talrotec.domain.model.enums

import com.au.talrotec.domain.R

enum class PaymentSummaryItemType(val title: Int) {
    /**
     * SUBTOTAL's title comes from R.string.order_total.
     */
    SUBTOTAL(R.string.order_total),
    DELIVERY_FEE(R.string.delivery_fee),
    DISCOUNTS(R.string.discounts),
    VOUCHERS(R.string.vouchers),
    DRIVER_TIP(R.string.driver_tip),
    TOTAL(R.string.total),
    GST(R.string.gst),
    PRIZE_ENTRIES(R.string.prize_entry),
    REWARDS(R.string.rewards),
    TOTAL_TO_PAY(R.string.total_to_pay)
}

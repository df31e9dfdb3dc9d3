/*
 * Checks that PaymentSummaryMapper, built with an item mapper, turns voucherDiscounts into the
 * model's vouchers with their display text, keeps a null delivery fee null, and maps the currency
 * code "AUD" to "AU". The aud helper formats 5.0 as "$5.00", which is the text the vouchers
 * assertion expects.
 */
package com.au.talrotec.domain.mappers

import com.au.talrotec.domain.mappers.response.PaymentSummaryItemResponseMapper
import com.au.talrotec.domain.mappers.response.PaymentSummaryMapper
import com.au.talrotec.repository.model.response.AmountResponse
import com.au.talrotec.repository.model.response.PaymentSummaryResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PaymentSummaryMapperTest {

    @Test
    fun `voucher discounts become vouchers, absent amounts stay null and currency codes keep two letters`() {
        val aud = { v: Double -> AmountResponse(v, "$", "AUD", "$%.2f".format(v)) }
        val model = PaymentSummaryMapper(PaymentSummaryItemResponseMapper()).map(
            PaymentSummaryResponse(
                orderTotal = aud(42.5), subTotal = aud(40.0), deliveryFee = null, deliveryDiscount = null,
                deliveryAfterDiscount = null, driverTip = null, discounts = null, voucherDiscounts = aud(5.0),
                gst = null, refund = null
            )
        )
        assertEquals("$5.00", model.vouchers?.displayAmount)
        assertEquals("AU", model.orderTotal?.currencyCode)
        assertNull(model.deliveryFee)
    }
}

/*
 * Reports completed purchases to Branch as a standard PURCHASE event built from a
 * BranchPurchaseModel. The order id becomes the transaction id, the delivery fee the shipping and
 * the order total the revenue. The order count is attached as a string custom property, and the
 * currency comes from the shared localization config.
 */
package com.au.talrotec.domain.analytics.branch

import android.content.Context

import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum
import com.au.talrotec.domain.analytics.branch.model.BranchPurchaseModel

import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent

import javax.inject.Inject

class BranchAnalyticsService @Inject constructor(
    private val context: Context,
) : IBranchAnalyticsService {

    override fun trackPurchaseEvent(branchPurchaseModel : BranchPurchaseModel) {
        // Each call builds and logs a new event with the injected context, so no state is kept
        // between calls.
        BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
            .setCurrency(LocalizationConfig.config.branchCurrencyCode)
            .setTransactionID(branchPurchaseModel.orderId)
            .setShipping(branchPurchaseModel.deliveryFee)
            .setRevenue(branchPurchaseModel.orderTotal)
            .addCustomDataProperty(
                AnalyticsKeyEnum.ORDER_COUNT.value,
                branchPurchaseModel.orderCount.toString()).logEvent(context)
    }
}

// Stand-in for Branch's event API (io.branch.referral.util): events are recorded, not sent.
package io.branch.referral.util

import android.content.Context

enum class BRANCH_STANDARD_EVENT { PURCHASE }

/**
 * Only two currencies exist here, unlike Branch's CurrencyType, which covers ISO 4217 codes
 * generally.
 */
enum class CurrencyType { AUD, NZD }

class BranchEvent(val event: BRANCH_STANDARD_EVENT) {
    val properties = mutableMapOf<String, Any?>()

    fun setCurrency(currency: CurrencyType) = apply { properties["currency"] = currency }

    fun setTransactionID(id: String) = apply { properties["transaction_id"] = id }

    fun setShipping(shipping: Double) = apply { properties["shipping"] = shipping }

    fun setRevenue(revenue: Double) = apply { properties["revenue"] = revenue }

    fun addCustomDataProperty(key: String, value: String) = apply { properties[key] = value }

    fun logEvent(context: Context): Boolean = logged.add(this)

    companion object {
        /** Every event logged. */
        val logged = mutableListOf<BranchEvent>()
    }
}

/*
 * Reloads checkout data for CheckoutDetailsFragment and refreshes its delivery widget. Whether
 * cached checkout data may be used depends on the start screen and a shared refresh flag.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.model.enums.StartFragmentEnum

internal class CheckoutRefresher(
    private val fragment: CheckoutDetailsFragment,
) {
    fun run() {
        // The cache is skipped after OTP entry or a pending refresh, so the flag must be read
        // before it is cleared.
        val shouldUseCache =
            fragment.args.startFragment != StartFragmentEnum.ENTER_OTP &&
                !CheckoutDetailsFragment.shouldRefresh
        // The refresh flag is consumed once per start.
        CheckoutDetailsFragment.shouldRefresh = false
        // For example, arriving from ENTER_OTP requests fresh data even when no refresh is
        // pending.
        fragment.checkoutViewModel.getCheckout(shouldUseCache)
        fragment.binding?.deliveryWidget?.refresh()
    }
}

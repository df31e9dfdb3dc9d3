/*
 * Reloads screen data each time a screen resumes, because repeatOnLifecycle runs the block on
 * every resume and cancels it on pause.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun CartFragment.refreshOnResumed(lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        refreshRewardPoints = true
        // Unlike the checkout order version, this passes false to getCheckout and also reloads
        // cart carousels and previously purchased items.
        checkoutViewModel.getCheckout(false)
        binding?.deliveryWidget?.refresh()
        cartCarouselsViewModel.getCartCarouselWidgets()
        initPreviouslyPurchased()
    }
}

suspend fun refreshOnResumed(
    owner: LifecycleOwner, checkoutOrderFragment: CheckoutOrderFragment
) {
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        checkoutOrderFragment.apply {
            refreshRewardPoints = true
            checkoutViewModel.getCheckout()
            binding?.deliveryWidget?.refresh()
        }
    }
}

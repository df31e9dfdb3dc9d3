package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/**
 * The block runs again each time the owner reaches RESUMED, and this call suspends until the owner
 * is destroyed.
 */
suspend fun CartFragment.refreshOnResumed(lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        refreshRewardPoints = true
        checkoutViewModel.getCheckout(false)
        binding?.deliveryWidget?.refresh()
        cartCarouselsViewModel.getCartCarouselWidgets()
        initPreviouslyPurchased()
    }
}

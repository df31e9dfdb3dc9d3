package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun refreshOnResumed(
    owner: LifecycleOwner, checkoutOrderFragment: CheckoutOrderFragment
) {
    // Runs every time the owner reaches RESUMED, so checkout and delivery reload on each return.
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        checkoutOrderFragment.apply {
            refreshRewardPoints = true
            checkoutViewModel.getCheckout()
            // When binding is null, the delivery widget refresh is skipped.
            binding?.deliveryWidget?.refresh()
        }
    }
}

package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.view.adapter.PaymentTypeItemsAdapter
import kotlinx.coroutines.flow.Flow

/**
 * Collects the payment carousel flow into the adapter while the owner is at least STARTED.
 */
internal suspend fun CheckoutOrderFragment.collectPaymentCarouselOnStarted(
    lifecycleOwner: LifecycleOwner,
    paymentClicks: Flow<Any>,
    paymentTypeAdapter: PaymentTypeItemsAdapter
) {
    // Collection is cancelled whenever the owner drops below STARTED and restarts from a fresh
    // collect each time it is started again.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectPaymentClicks(paymentClicks as Flow<ListItemClick<*>>, this@collectPaymentCarouselOnStarted, paymentTypeAdapter)
    }
}

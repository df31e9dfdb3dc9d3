/*
 * Collects click events only while the owner is at least STARTED, tags each one as a previously
 * purchased click on the fragment and hands it to the fragment's product action listener.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collect

// CartFragment.updatePreviouslyPurchasedItems: handles previously purchased item clicks while STARTED.
class PreviouslyPurchasedCollectOnStarted(
    private val owner: androidx.lifecycle.LifecycleOwner,
    private val flow: kotlinx.coroutines.flow.Flow<Any?>,
    private val fragment: com.au.talrotec.view.fragment.CartFragment
) {
  suspend fun collect() {
    // Suspends until the lifecycle is destroyed, cancels collection below STARTED and starts it
    // again on return.
    owner.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
      flow.collect { item ->
        val clickData = item as com.au.talrotec.domain.model.listeners.ListItemClick<*>
        // Set before binding, so the listener runs with the list type already updated.
        fragment.clickedListType = com.au.talrotec.view.fragment.CartFragment.ProductListTypeEnum.PREVIOUSLY_PURCHASED
        fragment.bindProductActionListener(clickData)
      }
    }
  }
}

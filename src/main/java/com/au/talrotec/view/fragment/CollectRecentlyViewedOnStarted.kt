/*
 * Keeps the cart fragment's recently viewed carousel in step with a product flow, restarting
 * collection each time the owner reaches STARTED; each emitted list sets the carousel's visibility
 * and replaces its grid adapter.
 */
package com.au.talrotec.view.fragment

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.model.enums.ProductListStyleEnum
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.view.adapter.ProductListUnpagedAdapter
import kotlinx.coroutines.flow.Flow

// Collects the recently viewed products each time the owner reaches STARTED.
suspend fun collectRecentlyViewedOnStarted(
    owner: LifecycleOwner,
    flow: Flow<List<ProductModel>>,
    fragment: CartFragment,
) {
    // repeatOnLifecycle cancels the block when the owner drops below STARTED and suspends until
    // the owner is destroyed.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectRecentlyViewed(flow, fragment)
    }
}

private suspend fun collectRecentlyViewed(flow: Flow<List<ProductModel>>, fragment: CartFragment) {
    flow.collect { products ->
        fragment.binding?.recentlyViewedCarousel?.root?.isVisible = products.isNotEmpty()
        fragment.recentlyViewedAdapter = ProductListUnpagedAdapter(products, ProductListStyleEnum.GRID)
            .also { fragment.binding?.recentlyViewedCarousel?.homeWidgetProductsRecyclerView?.adapter = it }
    }
}

/*
 * Turns each previously-purchased result into carousel updates. A non-empty product list is logged
 * as an item-list view and then shown, while an empty one hides the carousel.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.databinding.FragmentSearchBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.extensions.hide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PreviouslyPurchasedCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: SearchFragment,
    private val binding: FragmentSearchBinding
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Each emitted value must be a success state whose response is a product collection, or
        // these casts fail.
        val response = (value as UIState.Success<*>).response as Collection<ProductModel>

        if (response.isNotEmpty()) {
            fragment.productListAnalyticsViewModel.trackViewItemList(
                fragment.searchAnalyticsViewModel.googleAnalyticsPreviouslyPurchasedModel()
            )
            // A new mutable list is built here, so the fragment gets its own copy.
            fragment.initPreviouslyPurchased(response.toMutableList())
        }else{
            binding.previouslyPurchasedCarousel.root.hide()
        }
    }
}

/*
 * Drives the cart screen's recently viewed carousel from a stream of UI states. A busy state shows
 * the spinner, and any state other than busy or success hides the whole widget. A success builds a
 * grid adapter, stores it in the fragment, logs a list-view analytics event, and routes the
 * adapter's click stream back into the fragment's shared product action handler.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.databinding.HomeWidgetProductsCarouselBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.enums.ProductListStyleEnum
import com.au.talrotec.domain.model.response.HomeWidgetIndexModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.show
import com.au.talrotec.view.adapter.ProductListUnpagedAdapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

suspend fun CartFragment.collectRecentlyViewed(
    binding: HomeWidgetProductsCarouselBinding, uiState: Flow<UIState<*>>
) {
    uiState.collect { state ->
        when (state) {
            is UIState.Success -> {
                binding.progressBar.hide()
                productListAnalyticsViewModel.trackViewItemList(
                    checkoutAnalyticsViewModel.googleAnalyticsRecentlyViewedModel(),
                )
                val widget = (state.response as HomeWidgetIndexModel).widget
                // The products sit inside the widget's own success state, and a null list becomes
                // empty so the adapter always gets a list.
                val products = (widget.productListUIState as UIState.Success<List<ProductModel>?>).response
                    ?: emptyList()
                // Each success replaces the fragment's adapter field, so other code reaches the
                // current adapter through recentlyViewedAdapter.
                recentlyViewedAdapter = ProductListUnpagedAdapter(
                    products,
                    ProductListStyleEnum.GRID
                )
                binding.homeWidgetProductsRecyclerView.adapter = recentlyViewedAdapter
                recentlyViewedAdapter?.clickNotifier?.observer?.let {
                    val owner = viewLifecycleOwner
                    // Clicks are collected on the view lifecycle scope, so collection ends when
                    // the view is destroyed.
                    owner.lifecycleScope.launch {
                        // Only listen for clicks while the view is at least started
                        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            it.collect { listItemClick ->
                                clickedListType = CartFragment.ProductListTypeEnum.RECENTLY_VIEWED
                                // Setting clickedListType first lets the shared handler tell this
                                // carousel's clicks apart.
                                bindProductActionListener(listItemClick)
                            }
                        }
                    }
                }
            }
            is UIState.Busy -> {
                binding.progressBar.show()
            }
            else -> {
                binding.root.hide()
            }
        }
    }
}

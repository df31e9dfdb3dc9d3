/*
 * Reacts to a loaded product. The inbox collector launches ProductDetailsActivity through an
 * ActivityNavigator, and the home collector passes the product and its analytics item to
 * showProductDetailView. Both skip null values.
 */
package com.au.talrotec.view.fragment

import android.content.Intent
import android.os.Bundle
import androidx.navigation.ActivityNavigator
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.extensions.generateNavigationExtras
import com.au.talrotec.view.activity.ProductDetailsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ProductDetailsCollector(
    private val scope: CoroutineScope,
    private val fragment: AppInboxListFragment,
    ) :
    FlowCollector<ProductModel?> {
    override suspend fun emit(value: ProductModel?) {
        value?.let {
            // Shared options and transition extras are applied to the launch below.
            val navOptions = ProductDetailsActivity.navOptions
            val extras = generateNavigationExtras()
            // requireActivity throws if the fragment is detached; the destination wraps an
            // explicit intent, so the activity itself is started rather than a graph destination.
            val destination = ActivityNavigator(fragment.requireActivity())
                .createDestination()
                .setIntent(Intent(fragment.requireActivity(), ProductDetailsActivity::class.java))
            val navigator = ActivityNavigator(fragment.requireActivity())
            Bundle()
            // The launch arguments come from getBundle built around the product.
            navigator.navigate(
                destination,
                ProductDetailsActivity.getBundle(it, null),
                navOptions,
                extras
            )
        }
    }
}

class HomeFragmentProductDetailsCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: HomeFragment
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        (value as ProductModel?)?.apply {
            // The analytics item is derived from the same product that is displayed.
            fragment.showProductDetailView(this, fragment.homeAnalyticsViewModel.googleAnalyticsItemModel(this))
        }
    }
}

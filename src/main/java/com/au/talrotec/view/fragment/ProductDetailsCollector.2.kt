package com.au.talrotec.view.fragment

import com.au.talrotec.domain.model.response.ProductModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

private class ProductDetailsCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: HomeFragment
) : FlowCollector<T> {

    /**
     * Null emissions are skipped. Any other value must be a ProductModel, or the cast throws.
     */
    override suspend fun emit(value: T) {
        (value as ProductModel?)?.apply {
            fragment.showProductDetailView(this, fragment.homeAnalyticsViewModel.googleAnalyticsItemModel(this))
        }
    }
}

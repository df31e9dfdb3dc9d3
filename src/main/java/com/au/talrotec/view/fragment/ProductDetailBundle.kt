/*
 * Builds the argument Bundle for the product details screen from a product and optional analytics
 * list model, wrapped as the arguments block that productDetailArguments hands out.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsItemListModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.view.activity.ProductDetailsActivity

private class ProductDetailBundle(
    private val product: ProductModel,
    private val googleAnalyticsItemListModel: GoogleAnalyticsItemListModel?
) : (Bundle) -> Bundle? {
    /**
     * The incoming bundle is not read; every call returns a fresh Bundle from
     * ProductDetailsActivity.getBundle built only from the stored product and analytics model.
     */
    override fun invoke(bundle: Bundle): Bundle {
        return ProductDetailsActivity.getBundle(product, googleAnalyticsItemListModel)
    }
}

/**
 * The arguments block HomeFragment.showProductDetailView passes to launchProductDetailsActivity.
 */
internal fun productDetailArguments(
    product: ProductModel,
    googleAnalyticsItemListModel: GoogleAnalyticsItemListModel?
): (Bundle) -> Bundle? = ProductDetailBundle(product, googleAnalyticsItemListModel)

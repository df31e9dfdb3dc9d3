/*
 * Wraps product detail arguments as a Bundle-to-Bundle function whose invoke ignores the incoming
 * bundle and returns the one ProductDetailsActivity.getBundle builds from the stored product and
 * analytics model.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsItemListModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.view.activity.ProductDetailsActivity

internal class ProductDetailBundleProvider(
    private val product: ProductModel,
    private val googleAnalyticsItemListModel: GoogleAnalyticsItemListModel,
) : (Bundle) -> Bundle {

    override fun invoke(bundle: Bundle): Bundle =
        ProductDetailsActivity.getBundle(product, googleAnalyticsItemListModel)
}

/*
 * Builds the product-details screen bundle from the held product and its analytics item-list model
 * each time the function is invoked.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsItemListModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.view.activity.ProductDetailsActivity

internal class ProductDetailBundleLambda(
    private  val product: ProductModel,
    private val googleAnalyticsItemListModel: GoogleAnalyticsItemListModel
) : (Bundle) -> Bundle {
    override fun invoke(bundle: Bundle): Bundle = ProductDetailsActivity.getBundle(product, googleAnalyticsItemListModel)
}

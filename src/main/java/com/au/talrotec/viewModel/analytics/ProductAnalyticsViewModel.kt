/*
 * Sends product-level user actions (screen views, item views, selections and cart changes) to
 * three analytics services: Google Analytics, Bloomreach and Algolia. Each tracking method builds
 * key/value pairs from a ProductModel and calls the services one after another. Algolia is always
 * called last because it needs the product's queryId: when that is null, the early return or
 * return@collect skips only the Algolia call. Cart updates are the one asynchronous path. They
 * read the checkout state and report only when it succeeds, so cart totals and contents come from
 * the checkout response.
 */
package com.au.talrotec.viewModel.analytics

import androidx.lifecycle.viewModelScope
import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.domain.analytics.AnalyticsEventNameEnum
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.analytics.algolia.IAlgoliaAnalyticsService
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService
import com.au.talrotec.domain.analytics.bloomreach.model.BloomreachProduct
import com.au.talrotec.domain.analytics.googleAnalytics.IGoogleAnalyticsService
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsItemListModel
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.domain.model.response.CheckoutResponseModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.domain.useCase.checkout.GetCheckoutUseCase
import com.au.talrotec.extensions.getZeroIfNull
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProductAnalyticsViewModel @Inject constructor(
    private val googleAnalytics: IGoogleAnalyticsService,
    private val bloomreachAnalyticsService: IBloomreachAnalyticsService,
    private val algoliaAnalyticsService: IAlgoliaAnalyticsService,
    private val getCheckoutUseCase: GetCheckoutUseCase
) : BaseViewModel() {

    fun trackProductScreen() {
        googleAnalytics.trackPage(AnalyticsPageNameEnum.PRODUCT_SCREEN)
    }

    /**
     * Google Analytics gets the price as the value and the country's payment currency. Bloomreach
     * gets the product's own bundle. The Google Analytics and Bloomreach events are sent before
     * the queryId check.
     */
    fun trackViewItem(product: ProductModel, itemListModel: GoogleAnalyticsItemListModel?) {
        val params = listOf(
            Pair(AnalyticsKeyEnum.VALUE, product.analyticsPrice),
            Pair(AnalyticsKeyEnum.CURRENCY, LocalizationConfig.config.countryInfo.paymentCurrencyCode),
            Pair(AnalyticsKeyEnum.ITEMS, product.googleAnalyticsItemBundle(itemListModel))
        )
        googleAnalytics.trackEvent(AnalyticsPageNameEnum.PRODUCT_SCREEN, AnalyticsEventNameEnum.VIEW_ITEM, params)
        bloomreachAnalyticsService.trackEvent(AnalyticsEventNameEnum.VIEW_ITEM, product.bloomreachProductAnalyticsBundle())
        // A null queryId returns here, so only the Algolia view is skipped.
        algoliaAnalyticsService.trackView(AnalyticsEventNameEnum.VIEW_ITEM, product.productId, product.queryId ?: return)
    }

    fun trackUpdateCartEvent(product: ProductModel, itemListModel: GoogleAnalyticsItemListModel) {
        // Runs in viewModelScope, so collection stops when the ViewModel is cleared. Every Success
        // state collected sends the full set of events again.
        viewModelScope.launch {
            getCheckoutUseCase
                .setFromCache(true)
                .execute()
                .collect { state ->
                    (state as? DomainState.Success<CheckoutResponseModel>)?.response?.let { response ->
                        val cartEventName = if (product.itemAction == ItemActionEnum.ADD_TO_CART) {
                            googleAnalyticsAddToCartEvent(itemListModel.pageNameEnum)
                        } else googleAnalyticsRemoveFromCartEvent(itemListModel.pageNameEnum)

                        val itemBundle = product.googleAnalyticsItemBundle(itemListModel)
                        // The quantity is always 1 here, whatever quantity the cart holds for this
                        // product.
                        itemBundle.putInt(AnalyticsKeyEnum.QUANTITY.value, 1)

                        googleAnalytics.trackCartEvent(
                            pageNameEnum = itemListModel.pageNameEnum,
                            eventName = cartEventName,
                            total = product.analyticsPrice,
                            itemsParam = listOf(itemBundle)
                        )

                        // An empty cart wins over the action. Removing the last item gives
                        // cartCount 0, so the action sent is "empty", not "remove". A non-empty
                        // cart with an action that is neither add nor remove sends an empty
                        // string.
                        val param = if (response.cartSummary.cartCount == 0) {
                            "empty"
                        } else if (product.itemAction == ItemActionEnum.ADD_TO_CART) {
                            "add"
                        } else if (product.itemAction == ItemActionEnum.REMOVE_FROM_CART) {
                            "remove"
                        } else ""

                        // The product bundle is copied into a mutable list so the cart-wide pairs
                        // can be appended to it.
                        val cartBundle = product.bloomreachProductAnalyticsBundle().toMutableList()

                        // A missing payment summary or order total becomes zero through
                        // getZeroIfNull below.
                        val totalPrice = response.cartSummary.paymentSummary?.orderTotal?.amount
                        // The IDs and quantities describe every available item in the cart, not
                        // only the product that changed.
                        val productIds = response.cartSummary.availableItems.map { it.productId }
                        val productList = response.cartSummary.availableItems.map { BloomreachProduct(it.productId, it.quantityInCart) }
                        val additionalParams = listOf(
                            Pair(AnalyticsKeyEnum.ACTION, param),
                            Pair(AnalyticsKeyEnum.TOTAL_PRICE, totalPrice.getZeroIfNull()),
                            Pair(AnalyticsKeyEnum.PRODUCT_IDS, productIds),
                            Pair(AnalyticsKeyEnum.PRODUCT_LIST, productList),
                        )
                        cartBundle.addAll(additionalParams)

                        bloomreachAnalyticsService.trackEvent(AnalyticsEventNameEnum.CART_UPDATE, cartBundle)
                        // return@collect skips only this emission's Algolia conversion, and the
                        // flow keeps being collected. The conversion reuses the Google Analytics
                        // cart event name.
                        algoliaAnalyticsService.trackConversion(cartEventName, listOf(product.productId), product.queryId ?: return@collect)

                    }
                }
        }
    }

    /**
     * itemIndex is zero-based here. Algolia receives itemIndex + 1, so the first item (index 0) is
     * reported at position 1. Bloomreach receives the same params list as Google Analytics.
     */
    fun trackSelectItem(product: ProductModel, googleAnalyticsItemListModel: GoogleAnalyticsItemListModel) {
        val params = listOf(
            Pair(AnalyticsKeyEnum.ITEMS, product.googleAnalyticsItemBundle(googleAnalyticsItemListModel, product.itemIndex))
        )
        googleAnalytics.trackEvent(googleAnalyticsItemListModel.pageNameEnum, AnalyticsEventNameEnum.SELECT_ITEM, params)
        bloomreachAnalyticsService.trackEvent(AnalyticsEventNameEnum.SELECT_ITEM, params)
        algoliaAnalyticsService.trackClick(AnalyticsEventNameEnum.SELECT_ITEM, product.productId, product.itemIndex + 1, product.queryId ?: return)
    }

    /**
     * Search, product and checkout step 1 screens each get their own add event. Any other page
     * falls back to the list variant.
     */
    private fun googleAnalyticsAddToCartEvent(googleAnalyticsPageNameEnum: AnalyticsPageNameEnum): AnalyticsEventNameEnum {
        return when (googleAnalyticsPageNameEnum) {
            AnalyticsPageNameEnum.SEARCH_SCREEN -> AnalyticsEventNameEnum.ADD_TO_CART_SEARCH
            AnalyticsPageNameEnum.PRODUCT_SCREEN -> AnalyticsEventNameEnum.ADD_TO_CART_PRODUCT
            AnalyticsPageNameEnum.CHECKOUT_STEP1_SCREEN -> AnalyticsEventNameEnum.ADD_TO_CART_CART
            else -> AnalyticsEventNameEnum.ADD_TO_CART_LIST
        }
    }

    /**
     * Only checkout step 1 has its own remove event; every other page shares one.
     */
    private fun googleAnalyticsRemoveFromCartEvent(googleAnalyticsPageNameEnum: AnalyticsPageNameEnum): AnalyticsEventNameEnum {
        return when (googleAnalyticsPageNameEnum) {
            AnalyticsPageNameEnum.CHECKOUT_STEP1_SCREEN -> AnalyticsEventNameEnum.REMOVE_FROM_CART_CART
            else -> AnalyticsEventNameEnum.REMOVE_FROM_CART
        }
    }
}

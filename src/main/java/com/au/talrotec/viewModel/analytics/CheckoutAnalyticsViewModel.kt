/*
 * Sends checkout analytics, fanning each screen view or checkout event out to the injected Google
 * Analytics, Bloomreach, Branch and Algolia services. Screen trackers send one page enum to two
 * services. Cart and purchase trackers read a checkout response, pull totals and available items
 * from its cart summary, and turn each item into a bundle tagged with a
 * GoogleAnalyticsItemListModel giving page, list id and list name. The class keeps no mutable
 * state of its own. The purchase path blocks on two use cases through runBlocking before it
 * finishes reporting.
 */
package com.au.talrotec.viewModel.analytics

import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.domain.analytics.AnalyticsEventNameEnum
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.analytics.algolia.IAlgoliaAnalyticsService
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService
import com.au.talrotec.domain.analytics.bloomreach.model.BloomreachProduct
import com.au.talrotec.domain.analytics.branch.IBranchAnalyticsService
import com.au.talrotec.domain.analytics.branch.model.BranchPurchaseModel
import com.au.talrotec.domain.analytics.googleAnalytics.IGoogleAnalyticsService
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsItemListModel
import com.au.talrotec.domain.model.enums.PaymentMethodEnum
import com.au.talrotec.domain.model.response.CheckoutResponseModel
import com.au.talrotec.domain.model.response.CreateOrderResponseModel
import com.au.talrotec.domain.useCase.account.GetStoreKeyUseCase
import com.au.talrotec.domain.useCase.account.NumberOfOrdersUseCase
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.view.fragment.CartFragment
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * All collaborators come in through the constructor. Apart from the list-model factories, each
 * method returns nothing, so callers get no signal back from any analytics service.
 */
class CheckoutAnalyticsViewModel @Inject constructor(
    private val googleAnalytics: IGoogleAnalyticsService,
    private val bloomreachAnalyticsService: IBloomreachAnalyticsService,
    private val branchAnalyticsService: IBranchAnalyticsService,
    private val algoliaAnalyticsService: IAlgoliaAnalyticsService,
    private val getStoreKeyUseCase: GetStoreKeyUseCase,
    private val numberOfOrdersUseCase: NumberOfOrdersUseCase
) : BaseViewModel() {

    /**
     * Each screen tracker from here through trackAddCreditCardScreen sends the same page enum to
     * both Google Analytics and Bloomreach page tracking. A new checkout screen should follow this
     * pattern so both services see it.
     */
    fun trackCheckoutStep1Screen() {
        googleAnalytics.trackPage(AnalyticsPageNameEnum.CHECKOUT_STEP1_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.CHECKOUT_STEP1_SCREEN)
    }

    fun trackCheckoutStep2Screen() {
        googleAnalytics.trackPage(AnalyticsPageNameEnum.CHECKOUT_STEP2_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.CHECKOUT_STEP2_SCREEN)
    }

    fun trackCheckoutStep3Screen() {
        googleAnalytics.trackPage(AnalyticsPageNameEnum.CHECKOUT_STEP3_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.CHECKOUT_STEP3_SCREEN)
    }

    fun trackVoucherCodeScreen() {
        googleAnalytics.trackPage(AnalyticsPageNameEnum.CHECKOUT_VOUCHER_CODE_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.CHECKOUT_VOUCHER_CODE_SCREEN)
    }

    fun trackDeliveryNotesScreen() {
        googleAnalytics.trackPage(AnalyticsPageNameEnum.CHECKOUT_DELIVERY_NOTES_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.CHECKOUT_DELIVERY_NOTES_SCREEN)
    }

    fun trackOrderPlacedScreen() {
        googleAnalytics.trackPage(AnalyticsPageNameEnum.CHECKOUT_ORDER_PLACED_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.CHECKOUT_ORDER_PLACED_SCREEN)
    }

    fun trackOrderAcceptedScreen() {
        googleAnalytics.trackPage(AnalyticsPageNameEnum.CHECKOUT_ORDER_ACCEPTED_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.CHECKOUT_ORDER_ACCEPTED_SCREEN)
    }

    fun trackAddCreditCardScreen() {
        googleAnalytics.trackPage(AnalyticsPageNameEnum.CHECKOUT_ADD_CREDIT_CARD_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.CHECKOUT_ADD_CREDIT_CARD_SCREEN)
    }

    /**
     * Only cartSummary.availableItems are reported, and an empty cart sends empty lists. Google
     * Analytics gets the order total as a nullable amount, while Bloomreach gets the amount after
     * getZeroIfNull. Every item bundle carries the step 1 page with list id "cart".
     */
    fun trackViewCart(response: CheckoutResponseModel) {
        val cartSummary = response.cartSummary
        val googleAnalyticsModel =
            GoogleAnalyticsItemListModel(AnalyticsPageNameEnum.CHECKOUT_STEP1_SCREEN, "cart", "Cart")

        //GoogleAnalytics
        googleAnalytics.trackCartEvent(
            pageNameEnum = AnalyticsPageNameEnum.CHECKOUT_STEP1_SCREEN,
            eventName = AnalyticsEventNameEnum.VIEW_CART,
            total = cartSummary.paymentSummary?.orderTotal?.amount,
            itemsParam = cartSummary.availableItems.map { it.googleAnalyticsItemBundle(googleAnalyticsModel) }
        )

        //Bloomreach
        bloomreachAnalyticsService.trackEvent(
            eventName = AnalyticsEventNameEnum.VIEW_CART,
            propertyList = listOf(
                AnalyticsKeyEnum.CURRENCY to LocalizationConfig.config.countryInfo.paymentCurrencyCode,
                AnalyticsKeyEnum.VALUE to cartSummary.paymentSummary?.orderTotal?.amount.getZeroIfNull(),
                AnalyticsKeyEnum.ITEMS to cartSummary.availableItems.map { it.bloomreachCheckoutAnalyticsBundle(googleAnalyticsModel) },
                AnalyticsKeyEnum.PRODUCT_IDS to cartSummary.availableItems.map { it.productId },
                AnalyticsKeyEnum.PRODUCT_LIST to cartSummary.availableItems.map { BloomreachProduct(it.productId, it.quantityInCart) }
            )
        )
    }

    /**
     * Mirrors trackViewCart except for the event name and the step 2 page, which is also stamped
     * into each item bundle through the list model. Edits to one method's payload usually need the
     * same edit in the other.
     */
    fun trackBeginCheckout(response: CheckoutResponseModel) {
        val cartSummary = response.cartSummary

        val googleAnalyticsModel = GoogleAnalyticsItemListModel(
            AnalyticsPageNameEnum.CHECKOUT_STEP2_SCREEN,
            itemListId = "cart",
            itemListName = "Cart"
        )

        //GoogleAnalytics
        googleAnalytics.trackCartEvent(
            pageNameEnum = AnalyticsPageNameEnum.CHECKOUT_STEP2_SCREEN,
            eventName = AnalyticsEventNameEnum.BEGIN_CHECKOUT,
            total = cartSummary.paymentSummary?.orderTotal?.amount,
            itemsParam = cartSummary.availableItems.map { it.googleAnalyticsItemBundle(googleAnalyticsModel) }
        )

        //Bloomreach
        bloomreachAnalyticsService.trackEvent(
            eventName = AnalyticsEventNameEnum.BEGIN_CHECKOUT,
            propertyList = listOf(
                AnalyticsKeyEnum.CURRENCY to LocalizationConfig.config.countryInfo.paymentCurrencyCode,
                AnalyticsKeyEnum.VALUE to cartSummary.paymentSummary?.orderTotal?.amount.getZeroIfNull(),
                AnalyticsKeyEnum.ITEMS to cartSummary.availableItems.map { it.bloomreachCheckoutAnalyticsBundle(googleAnalyticsModel) },
                AnalyticsKeyEnum.PRODUCT_IDS to cartSummary.availableItems.map { it.productId },
                AnalyticsKeyEnum.PRODUCT_LIST to cartSummary.availableItems.map { BloomreachProduct(it.productId, it.quantityInCart) }
            )
        )
    }

    /**
     * One single-pair parameter list goes to both services. Google Analytics also takes the
     * voucher screen as its page, while Bloomreach takes only the event name and properties.
     */
    fun trackVoucherSuccess(voucherCode: String) {
        val parameters = listOf(AnalyticsKeyEnum.VOUCHER_CODE to voucherCode)

        //GoogleAnalytics
        googleAnalytics.trackEvent(
            AnalyticsPageNameEnum.CHECKOUT_VOUCHER_CODE_SCREEN,
            AnalyticsEventNameEnum.VOUCHER_SUCCESS,
            parameters
        )

        //Bloomreach
        bloomreachAnalyticsService.trackEvent(AnalyticsEventNameEnum.VOUCHER_SUCCESS, parameters)
    }

    /**
     * Identical to trackVoucherSuccess except for the event name, so the two stay in step.
     */
    fun trackVoucherError(voucherCode: String) {
        val parameters = listOf(AnalyticsKeyEnum.VOUCHER_CODE to voucherCode)

        //GoogleAnalytics
        googleAnalytics.trackEvent(
            AnalyticsPageNameEnum.CHECKOUT_VOUCHER_CODE_SCREEN,
            AnalyticsEventNameEnum.VOUCHER_ERROR,
            parameters
        )

        //Bloomreach
        bloomreachAnalyticsService.trackEvent(AnalyticsEventNameEnum.VOUCHER_ERROR, parameters)
    }

    /**
     * Does nothing when either the response or its checkoutResponse is null. Otherwise it reports
     * the purchase to Google Analytics, Bloomreach, Branch and Algolia, in that order, and the
     * numeric fields share the same derived values.
     */
    fun trackPurchase(response: CreateOrderResponseModel?, paymentMethodEnum: PaymentMethodEnum) {
        if (response != null) {
            val checkoutResponse = response.checkoutResponse
            if (checkoutResponse != null) {
                //GoogleAnalytics
                val googleAnalyticsModel = GoogleAnalyticsItemListModel(
                    AnalyticsPageNameEnum.CHECKOUT_ORDER_ACCEPTED_SCREEN,
                    "cart", "Cart"
                )

                // A null orderId becomes an empty string, so the transaction id sent to every
                // service can be blank.
                val transactionId = (response.orderId.orEmpty())
                val value = checkoutResponse.cartSummary.paymentSummary?.orderTotal?.amount.getZeroIfNull()
                val shipping = checkoutResponse.cartSummary.paymentSummary?.deliveryAfterDiscount?.amount.getZeroIfNull()
                // For example, instructions "Leave at door" with an OTP requested give "Leave at
                // door with OTP". Null instructions give "" even when an OTP was requested.
                val deliveryInstructions = checkoutResponse.deliveryInstructions?.let {
                    it + if (checkoutResponse.isDeliveryOtpRequested) " with OTP" else ""
                } ?: ""
                // Every payment method other than CREDIT_CARD is reported as "Google Pay".
                val paymentType =
                    if (paymentMethodEnum == PaymentMethodEnum.CREDIT_CARD) "Credit Card" else "Google Pay"
                // runBlocking holds the calling thread until the store key use case returns. A
                // null key becomes "".
                val defaultStore = runBlocking { getStoreKeyUseCase.execute() } ?: ""

                val tax = checkoutResponse.cartSummary.paymentSummary?.gst?.amount.getZeroIfNull()

                // This takes the display string, not a numeric amount, so DISCOUNTS is text and is
                // "" when no discounts object exists. Tax and shipping, by contrast, are numbers.
                val discount = checkoutResponse.cartSummary.paymentSummary?.discounts?.displayAmount ?: ""
                val currency = LocalizationConfig.config.countryInfo.paymentCurrencyCode
                // Only the first voucher's code is reported, and any other vouchers on the cart
                // are left out.
                val coupon = checkoutResponse.cartSummary.vouchers?.firstOrNull()?.code ?: ""

                // The third argument is positional after two named ones. Kotlin accepts this only
                // while it stays in its declared position.
                googleAnalytics.trackEvent(
                    googlePageName = AnalyticsPageNameEnum.CHECKOUT_ORDER_ACCEPTED_SCREEN,
                    eventName = AnalyticsEventNameEnum.PURCHASE,
                    listOf(
                        AnalyticsKeyEnum.TRANSACTION_ID to transactionId,
                        AnalyticsKeyEnum.VALUE to value,
                        AnalyticsKeyEnum.TAX to tax,
                        AnalyticsKeyEnum.SHIPPING to shipping,
                        AnalyticsKeyEnum.DISCOUNTS to discount,
                        AnalyticsKeyEnum.CURRENCY to currency,
                        AnalyticsKeyEnum.PAYMENT_TYPE to paymentType,
                        AnalyticsKeyEnum.COUPON to coupon,
                        AnalyticsKeyEnum.ITEMS to
                                checkoutResponse.cartSummary.availableItems.map {
                                    it.googleAnalyticsItemBundle(googleAnalyticsModel)
                                },
                        AnalyticsKeyEnum.DEFAULT_STORE to defaultStore,
                        AnalyticsKeyEnum.DELIVERY_INSTRUCTION to deliveryInstructions,
                        AnalyticsKeyEnum.HAS_LIQUOR to checkoutResponse.hasLiquorProductInCart
                    )
                )

                // This holds the same page, id and name as the Google Analytics model above.
                // Bloomreach items are built with googleAnalyticsItemBundle here, not with the
                // Bloomreach bundle used in trackViewCart.
                val googleAnalyticsModelBloomreach = GoogleAnalyticsItemListModel(
                    AnalyticsPageNameEnum.CHECKOUT_ORDER_ACCEPTED_SCREEN,
                    "cart", "Cart"
                )
                val bloomreachItems = (checkoutResponse.cartSummary.availableItems.map {
                    it.googleAnalyticsItemBundle(googleAnalyticsModelBloomreach)
                })
                // Product ids and (productId, quantityInCart) pairs come from the same
                // availableItems, so all three lists line up index by index.
                val bloomreachProductIds = (checkoutResponse.cartSummary.availableItems.map { it.productId })
                val bloomreachProductList = (checkoutResponse.cartSummary.availableItems.map {
                    BloomreachProduct(it.productId, it.quantityInCart)
                })

                //Bloomreach
                bloomreachAnalyticsService.trackEvent(
                    eventName = AnalyticsEventNameEnum.PURCHASE,
                    propertyList = listOf(
                        AnalyticsKeyEnum.TRANSACTION_ID to transactionId,
                        AnalyticsKeyEnum.VALUE to value,
                        AnalyticsKeyEnum.TAX to tax,
                        AnalyticsKeyEnum.SHIPPING to shipping,
                        AnalyticsKeyEnum.DISCOUNTS to discount,
                        AnalyticsKeyEnum.CURRENCY to currency,
                        AnalyticsKeyEnum.PAYMENT_TYPE to paymentType,
                        AnalyticsKeyEnum.COUPON to coupon,
                        AnalyticsKeyEnum.ITEMS to bloomreachItems,
                        AnalyticsKeyEnum.DEFAULT_STORE to defaultStore,
                        AnalyticsKeyEnum.PRODUCT_IDS to bloomreachProductIds,
                        AnalyticsKeyEnum.PRODUCT_LIST to bloomreachProductList,
                        AnalyticsKeyEnum.DELIVERY_INSTRUCTION to deliveryInstructions,
                        AnalyticsKeyEnum.HAS_LIQUOR to checkoutResponse.hasLiquorProductInCart
                    )
                )

                // This blocks the thread again, after the Google Analytics and Bloomreach events
                // have been sent. Branch receives the count plus one, so a stored count of 4 is
                // sent as 5.
                val numberOfOrders = runBlocking { numberOfOrdersUseCase.execute() }
                branchAnalyticsService.trackPurchaseEvent(
                    BranchPurchaseModel(
                        transactionId,
                        value,
                        shipping,
                        numberOfOrders + 1
                    )
                )

                // Algolia gets only product ids and no query id, so the event carries no search
                // query.
                val algoliaProductIds = checkoutResponse.cartSummary.availableItems.map { it.productId }

                algoliaAnalyticsService.trackConversion(
                    eventName = AnalyticsEventNameEnum.PURCHASE,
                    productIds = algoliaProductIds,
                    queryId = null
                )
            }
        }
    }

    /**
     * Maps the clicked list type to its item list model. Any value other than the two named cases
     * falls through to the cart model. All three models use the step 1 page.
     */
    fun googleAnalyticsItemModel(clickedListType: CartFragment.ProductListTypeEnum): GoogleAnalyticsItemListModel {
        return when (clickedListType) {
            CartFragment.ProductListTypeEnum.PREVIOUSLY_PURCHASED -> googleAnalyticsPreviouslyPurchasedModel()
            CartFragment.ProductListTypeEnum.RECENTLY_VIEWED -> googleAnalyticsRecentlyViewedModel()
            else -> googleAnalyticsCartItemModel()
        }
    }

    /**
     * The list id and list name pair identifies where a tapped product came from, and it travels
     * inside each item bundle.
     */
    fun googleAnalyticsPreviouslyPurchasedModel(): GoogleAnalyticsItemListModel {
        return GoogleAnalyticsItemListModel(
            AnalyticsPageNameEnum.CHECKOUT_STEP1_SCREEN,
            itemListId = "previously_purchased",
            itemListName = "Previously Purchased"
        )
    }

    fun googleAnalyticsRecentlyViewedModel(): GoogleAnalyticsItemListModel {
        return GoogleAnalyticsItemListModel(
            AnalyticsPageNameEnum.CHECKOUT_STEP1_SCREEN,
            itemListId = "recently_viewed",
            itemListName = "Recently Viewed"
        )
    }

    /**
     * Returns the same values that trackViewCart builds inline, so a change to the cart list id or
     * name belongs in both places.
     */
    private fun googleAnalyticsCartItemModel(): GoogleAnalyticsItemListModel {
        return GoogleAnalyticsItemListModel(
            AnalyticsPageNameEnum.CHECKOUT_STEP1_SCREEN,
            itemListId = "cart",
            itemListName = "Cart"
        )
    }

    /**
     * Sent only to Google Analytics, unlike the other events here. The error string is passed
     * through unchanged as the CREDIT_CARD_ERROR value.
     */
    fun trackCreditCardError(error: String) {
        googleAnalytics.trackEvent(
            googlePageName = AnalyticsPageNameEnum.CHECKOUT_ADD_CREDIT_CARD_SCREEN,
            eventName = AnalyticsEventNameEnum.ADD_CREDIT_CARD_ERROR,
            listOf(AnalyticsKeyEnum.CREDIT_CARD_ERROR to error)
        )
    }
}

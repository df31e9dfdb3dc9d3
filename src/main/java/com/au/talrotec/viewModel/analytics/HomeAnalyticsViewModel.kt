/*
 * Sends home and category screen analytics to both Google Analytics and Bloomreach, and builds
 * Google Analytics list descriptors for home widgets and products. Each tracking method builds one
 * payload of key-value pairs and passes the same list to both services. Google calls also receive
 * a page name, while Bloomreach calls receive only the event and payload. The class keeps no state
 * beyond its two injected services, so its methods can be called in any order.
 */
package com.au.talrotec.viewModel.analytics

import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.analytics.AnalyticsEventNameEnum
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService
import com.au.talrotec.domain.analytics.googleAnalytics.IGoogleAnalyticsService
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsItemListModel
import com.au.talrotec.domain.model.enums.ActionTypeEnum
import com.au.talrotec.domain.model.response.HomeWidgetItemModel
import com.au.talrotec.domain.model.response.HomeWidgetModel
import com.au.talrotec.domain.model.response.ProductModel

import javax.inject.Inject

class HomeAnalyticsViewModel @Inject constructor(
    private val googleAnalytics: IGoogleAnalyticsService,
    private val bloomreachAnalyticsService: IBloomreachAnalyticsService
): BaseViewModel() {

    fun trackHomeScreen() {
        googleAnalytics.trackPage(AnalyticsPageNameEnum.HOME_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.HOME_SCREEN)
    }

    fun trackCategoryScreen() {
        googleAnalytics.trackPage(AnalyticsPageNameEnum.CATEGORY_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.CATEGORY_SCREEN)
    }

    fun trackNavCategoryScreen() {
        googleAnalytics.trackPage(AnalyticsPageNameEnum.NAV_CATEGORY_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.NAV_CATEGORY_SCREEN)
    }

    /**
     * Google receives the caller's page, but Bloomreach gets only the event name and payload, so
     * the page is not recorded there.
     */
    fun trackCategorySelected(page: AnalyticsPageNameEnum, category: String, position: Int) {
        val payload = listOf(
            AnalyticsKeyEnum.CATEGORY_SELECTED to category,
            AnalyticsKeyEnum.CATEGORY_POSITION to position
        )
        googleAnalytics.trackEvent(page, AnalyticsEventNameEnum.CATEGORY_SELECTED, payload)
        bloomreachAnalyticsService.trackEvent(AnalyticsEventNameEnum.CATEGORY_SELECTED, payload)
    }

    /**
     * A collection tap is reported as SELECT_PROMOTION with the fixed promotion name "deal". The
     * promotion id is the item's action value, or an empty string when the action or its value is
     * null. The creative slot is the position exactly as the caller passes it.
     */
    fun trackCollectionSelected(item: HomeWidgetItemModel, position: Int) {
        val payload = listOf(
            AnalyticsKeyEnum.PROMOTION_ID to (item.action?.actionValue ?: ""),
            AnalyticsKeyEnum.PROMOTION_NAME to "deal",
            AnalyticsKeyEnum.CREATIVE_NAME to (item.title ?: ""),
            AnalyticsKeyEnum.CREATIVE_SLOT to position,
        )
        googleAnalytics.trackEvent(AnalyticsPageNameEnum.HOME_SCREEN,AnalyticsEventNameEnum.SELECT_PROMOTION, payload)
        bloomreachAnalyticsService.trackEvent(AnalyticsEventNameEnum.SELECT_PROMOTION, payload)
    }

    /**
     * Builds the same payload shape as trackCollectionSelected, so PROMOTION_NAME ("banner" versus
     * "deal") is the only field that tells the two events apart.
     */
    fun trackBannerSelected(item: HomeWidgetItemModel, position: Int) {
        val payload = listOf(
            AnalyticsKeyEnum.PROMOTION_ID to (item.action?.actionValue ?: ""),
            AnalyticsKeyEnum.PROMOTION_NAME to "banner",
            AnalyticsKeyEnum.CREATIVE_NAME to (item.title ?: ""),
            AnalyticsKeyEnum.CREATIVE_SLOT to position,
        )
        googleAnalytics.trackEvent(AnalyticsPageNameEnum.HOME_SCREEN,AnalyticsEventNameEnum.SELECT_PROMOTION, payload)
        bloomreachAnalyticsService.trackEvent(AnalyticsEventNameEnum.SELECT_PROMOTION, payload)
    }


    /**
     * Both fields come from the widget's first item. For example, a first item with action type
     * RECENTLY_VIEWED gives id "recently_viewed" and name "Recently Viewed". Any other type falls
     * back to the item's action value and the widget title.
     */
    fun googleAnalyticsViewListModel(widget: HomeWidgetModel): GoogleAnalyticsItemListModel {
        return GoogleAnalyticsItemListModel(
            pageNameEnum = AnalyticsPageNameEnum.HOME_SCREEN,
            itemListId = itemListId(widget),
            itemListName = itemListName(widget)
        )
    }

    /**
     * Uses the product's category as the list id and its group display title as the list name,
     * each becoming an empty string when null.
     */
    fun googleAnalyticsItemModel(productModel: ProductModel): GoogleAnalyticsItemListModel {
        return GoogleAnalyticsItemListModel(
            pageNameEnum = AnalyticsPageNameEnum.HOME_SCREEN,
            itemListId = productModel.category ?: "",
            itemListName = productModel.groupDisplayTitle ?: ""
        )
    }

    /**
     * Only the first item is inspected. An empty items list or a missing action gives a null type,
     * which falls to the else branch and returns the widget title, or an empty string.
     */
    private fun itemListName(widgetModel: HomeWidgetModel): String {
        val actionType = widgetModel.items.firstOrNull()?.action?.actionType
        return when(actionType) {
            ActionTypeEnum.REWARD_PRODUCTS -> "Rewards Products"
            ActionTypeEnum.RECENTLY_VIEWED -> "Recently Viewed"
            ActionTypeEnum.PREVIOUSLY_PURCHASED -> "Previously Purchased"
            else -> widgetModel.title ?: ""
        }
    }

    /**
     * The cases must stay in step with itemListName so that each special list keeps a matching id
     * and name. The fallback reads the first item's action value, which gives an empty string for
     * an empty list or a missing action.
     */
    private fun itemListId(widgetModel: HomeWidgetModel): String {
        val actionType = widgetModel.items.firstOrNull()?.action?.actionType
        return when(actionType) {
            ActionTypeEnum.REWARD_PRODUCTS -> "rewards_products"
            ActionTypeEnum.RECENTLY_VIEWED -> "recently_viewed"
            ActionTypeEnum.PREVIOUSLY_PURCHASED -> "previously_purchased"
            else -> widgetModel.items.firstOrNull()?.action?.actionValue ?: ""
        }
    }
}

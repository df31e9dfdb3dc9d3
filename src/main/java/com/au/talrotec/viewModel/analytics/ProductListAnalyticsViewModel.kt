/*
 * Sends list and category screen analytics to both Google Analytics and Bloomreach. Each screen
 * method reports the same page name to both services. trackViewItemList sends the list's id and
 * name, and only Google Analytics receives the page from the model. viewListAnalyticsItemModel
 * builds that model for a subcategory.
 */
package com.au.talrotec.viewModel.analytics

import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.analytics.AnalyticsEventNameEnum
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService
import com.au.talrotec.domain.analytics.googleAnalytics.IGoogleAnalyticsService
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsItemListModel
import javax.inject.Inject

class ProductListAnalyticsViewModel @Inject constructor(
    private val googleAnalytics: IGoogleAnalyticsService,
    private val bloomreachAnalyticsService: IBloomreachAnalyticsService
) : BaseViewModel() {

    fun trackProductGroupScreen() {
        googleAnalytics.trackPage(AnalyticsPageNameEnum.PRODUCT_GROUP_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.PRODUCT_GROUP_SCREEN)
    }

    fun trackSubCategoryScreen() {
        googleAnalytics.trackPage(AnalyticsPageNameEnum.SUBCATEGORY_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.SUBCATEGORY_SCREEN)
    }

    fun trackCategoryDrawScreen() {
        googleAnalytics.trackPage(AnalyticsPageNameEnum.CATEGORY_DRAW_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.CATEGORY_DRAW_SCREEN)
    }

    /**
     * The same params list goes to both services, but the page is passed to Google Analytics
     * alone.
     */
    fun trackViewItemList(analyticsModel: GoogleAnalyticsItemListModel) {
        val params = listOf(
            Pair(AnalyticsKeyEnum.ITEM_LIST_ID, analyticsModel.itemListId),
            Pair(AnalyticsKeyEnum.ITEM_LIST_NAME, analyticsModel.itemListName)
        )
        googleAnalytics.trackEvent(analyticsModel.pageNameEnum, AnalyticsEventNameEnum.VIEW_ITEM_LIST, params)
        bloomreachAnalyticsService.trackEvent(AnalyticsEventNameEnum.VIEW_ITEM_LIST, params)
    }

    /**
     * The page is always SUBCATEGORY_SCREEN, and categoryKey becomes the list id. Passing the
     * result to trackViewItemList therefore reports the list under the subcategory page.
     */
    fun viewListAnalyticsItemModel(categoryKey: String, subCategoryKey: String, name: String) = GoogleAnalyticsItemListModel(
        pageNameEnum = AnalyticsPageNameEnum.SUBCATEGORY_SCREEN,
        itemListId = categoryKey,
        itemListName = name,
        subCategoryKey = subCategoryKey
    )
}

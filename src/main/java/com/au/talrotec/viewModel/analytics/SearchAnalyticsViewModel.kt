/*
 * Sends search-screen analytics to a Google Analytics service and a Bloomreach service. Both are
 * injected through the constructor and are the only state the class holds. Each tracking method
 * builds a fixed event or page name, plus key–value pairs from the search term, and forwards them.
 * Some events go to both services and others go to just one. The remaining methods build
 * GoogleAnalyticsItemListModel values that tag product lists on the search screen with a list id
 * and a display name.
 */
package com.au.talrotec.viewModel.analytics

import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.analytics.AnalyticsEventNameEnum
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService
import com.au.talrotec.domain.analytics.googleAnalytics.IGoogleAnalyticsService
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsItemListModel
import com.au.talrotec.view.fragment.SearchFragment
import javax.inject.Inject

class SearchAnalyticsViewModel @Inject constructor(
    private val googleAnalytics: IGoogleAnalyticsService,
    private val bloomreachAnalyticsService: IBloomreachAnalyticsService
) : BaseViewModel() {

    fun trackSearchLandingScreen() {
        googleAnalytics.trackPage(AnalyticsPageNameEnum.SEARCH_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.SEARCH_SCREEN)
    }

    /**
     * Only Google Analytics is told about the click. Bloomreach gets its SEARCH event from
     * trackSearchResults instead, so a search with results reaches each service through a
     * different call.
     */
    fun trackSearchClick(searchTerm: String) {
        googleAnalytics.trackEvent(
            googlePageName = AnalyticsPageNameEnum.SEARCH_SCREEN,
            eventName = AnalyticsEventNameEnum.SEARCH,
            listOf(AnalyticsKeyEnum.SEARCH_TERM to searchTerm)
        )
    }

    fun trackNoResults(searchTerm: String) {
        googleAnalytics.trackEvent(
            googlePageName = AnalyticsPageNameEnum.SEARCH_SCREEN,
            eventName = AnalyticsEventNameEnum.SEARCH_NO_RESULTS,
            listOf(AnalyticsKeyEnum.SEARCH_TERM to searchTerm)
        )
        // Bloomreach takes no page argument, so the screen goes in as a property. It is the
        // SEARCH_NO_RESULTS page value rather than the SEARCH_SCREEN page that Google gets, and
        // the language is always sent as "EN".
        bloomreachAnalyticsService.trackEvent(
            eventName = AnalyticsEventNameEnum.SEARCH_NO_RESULTS,
            listOf(
                AnalyticsKeyEnum.SCREEN_NAME to AnalyticsPageNameEnum.SEARCH_NO_RESULTS.value,
                AnalyticsKeyEnum.SEARCH_TERM to searchTerm,
                AnalyticsKeyEnum.LANGUAGE to "EN"
            )
        )
    }

    fun trackSearchResults(searchTerm: String) {
        bloomreachAnalyticsService.trackEvent(
            eventName = AnalyticsEventNameEnum.SEARCH,
            listOf(
                AnalyticsKeyEnum.SCREEN_NAME to AnalyticsPageNameEnum.SEARCH_RESULTS.value,
                AnalyticsKeyEnum.SEARCH_TERM to searchTerm,
                AnalyticsKeyEnum.LANGUAGE to "EN"
            )
        )
    }

    fun trackViewItemListSearch() {
        // One list feeds both services, so they receive the same id and name, and these equal the
        // values in googleAnalyticsResultsItemModel.
        val paramList = listOf(
            AnalyticsKeyEnum.ITEM_LIST_ID to "search",
            AnalyticsKeyEnum.ITEM_LIST_NAME to "Search"
        )

        googleAnalytics.trackEvent(
            googlePageName = AnalyticsPageNameEnum.SEARCH_SCREEN,
            eventName = AnalyticsEventNameEnum.VIEW_ITEM_LIST_SEARCH,
            values = paramList
        )

        bloomreachAnalyticsService.trackEvent(
            eventName = AnalyticsEventNameEnum.VIEW_ITEM_LIST_SEARCH,
            propertyList = paramList
        )
    }

    /**
     * Any list type other than PREVIOUSLY_PURCHASED gets the recommendations model, so this never
     * returns the search results model.
     */
    fun googleAnalyticsItemModel(clickedListType: SearchFragment.ProductListTypeEnum) =
        if (clickedListType == SearchFragment.ProductListTypeEnum.PREVIOUSLY_PURCHASED) googleAnalyticsPreviouslyPurchasedModel() else googleAnalyticsRecommendationsItemModel()

    fun googleAnalyticsPreviouslyPurchasedModel() = GoogleAnalyticsItemListModel(
        AnalyticsPageNameEnum.SEARCH_SCREEN, itemListId = "previously_purchased", itemListName = "Previously Purchased"
    )

    fun googleAnalyticsResultsItemModel() = GoogleAnalyticsItemListModel(
        AnalyticsPageNameEnum.SEARCH_SCREEN, itemListId = "search", itemListName = "Search"
    )

    fun googleAnalyticsRecommendationsItemModel() = GoogleAnalyticsItemListModel(
        AnalyticsPageNameEnum.SEARCH_SCREEN, itemListId = "search_recommendation", itemListName = "Search Recommendation"
    )
}

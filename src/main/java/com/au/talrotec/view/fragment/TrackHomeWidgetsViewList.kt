/*
 * Reports a view-item-list analytics event for each non-null home widget the flow emits, building
 * the payload with the fragment's home analytics view model.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.model.response.HomeWidgetModel
import kotlinx.coroutines.flow.Flow

suspend fun trackHomeWidgetsViewList(
    homeWidgetsFlow: Flow<HomeWidgetModel?>,
    fragment: HomeFragment,
) {
    homeWidgetsFlow.collect { widget ->
        if (widget != null)
            fragment.productListAnalyticsViewModel.trackViewItemList(fragment.homeAnalyticsViewModel.googleAnalyticsViewListModel(widget))
    }
}

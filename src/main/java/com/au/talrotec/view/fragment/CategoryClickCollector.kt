/*
 * Turns each category click into a search-screen analytics event and then a navigation to that
 * category's page.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.HomeWidgetItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CategoryClickCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: SearchFragment
) : FlowCollector<T> {
    /**
     * Both casts are checked at runtime, so a value that is not a ListItemClick, or data that is
     * not a HomeWidgetItemModel, throws ClassCastException and ends the collection; a null title
     * is tracked as an empty string.
     */
    override suspend fun emit(value: T) {

        (value as ListItemClick<*>).also {

            (fragment.homeAnalyticsViewModel).trackCategorySelected(
                AnalyticsPageNameEnum.SEARCH_SCREEN,
                (it.data as HomeWidgetItemModel).title ?: "",
                it.position
            )

            // Analytics is recorded before navigating.
            fragment.gotoCategoryPage((it.data as HomeWidgetItemModel))
        }
    }
}

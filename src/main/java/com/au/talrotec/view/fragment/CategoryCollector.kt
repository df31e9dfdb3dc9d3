/*
 * Passes successful category results to the search screen. Each success state's response is read
 * as a home widget model, and its items fill the category list. Other states are dropped.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.HomeWidgetModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CategoryCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: SearchFragment
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is UIState.Success<*>) {
            val homeWidgetModel = value.response as HomeWidgetModel?
            fragment.initCategoryRecyclerView(homeWidgetModel?.items)
        }
    }
}

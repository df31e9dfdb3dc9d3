/*
 * Handles one category click per emission, and each value must be a ListItemClick carrying a
 * HomeWidgetItemModel or the casts throw ClassCastException. Clicks whose action value is null or
 * blank are ignored. Selectable clicks are tracked for analytics and stored as the selected
 * subcategory. The products, toolbar title, categories tab and subcategories are then refreshed in
 * that order.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.databinding.FragmentProductListBinding
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.HomeWidgetItemModel
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.view.common.ToolbarUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ProductListFragmentCategoriesResumedCollector(
    private val scope: CoroutineScope,
    private val fragment: ProductListFragment,
    private val binding: FragmentProductListBinding
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        val event = value as ListItemClick<*>
        val widgetItemModel = event.data as HomeWidgetItemModel
        val actionValue = widgetItemModel.action?.actionValue

        // Only categories with a non-blank action value are selectable
        if (!actionValue?.isNotBlank().isTrue()) {
            return
        }

        // Analytics receives an empty string for a missing title, while the stored selection falls
        // back to defaultTitle below.
        fragment.homeAnalyticsViewModel.trackCategorySelected(
            AnalyticsPageNameEnum.CATEGORY_DRAW_SCREEN,
            (event.data as HomeWidgetItemModel).title ?: "",
            event.position
        )
        val title = (event.data as HomeWidgetItemModel).title ?: ""
        fragment.productListViewModel.setSelectedSubcategory(
            (event.data as HomeWidgetItemModel).action?.actionValue,
            null,
            if (title.isBlank()) fragment.defaultTitle else title
        )

        binding.productGroupImageView.hide()

        // Products are loaded and the title is read only after the new selection has been stored.
        fragment.loadProducts()
        ToolbarUtil.setTitle(fragment.requireActivity(), fragment.getSelectedTitle())
        fragment.toggleCategoriesTab(false)
        fragment.initSubCategories()
    }
}

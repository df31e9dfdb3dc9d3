/*
 * Binds a home widget model into a grid of categories and exposes that grid's clicks. Each bind
 * sets the column count, builds a new CategoryAdapter from the items flagged for the home page and
 * the usable width, and wires the header's view-all text to emit a see-all click through that
 * adapter's notifier. getClickNotifier hands out the same adapter's notifier, so it can only be
 * called after bind has run.
 */
package com.au.talrotec.view.viewHolder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.au.talrotec.R
import com.au.talrotec.base.ui.IHomeViewHolder
import com.au.talrotec.databinding.HomeWidgetCategoriesBinding
import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.HomeWidgetItemModel
import com.au.talrotec.domain.model.response.HomeWidgetModel
import com.au.talrotec.domain.notifiers.ClickCallbackFlow
import com.au.talrotec.utils.WindowUtil
import com.au.talrotec.view.adapter.CategoryAdapter

class HomeWidgetCategoriesViewHolder(val binding: HomeWidgetCategoriesBinding) :
    RecyclerView.ViewHolder(binding.root), IHomeViewHolder<HomeWidgetModel> {

    private val context by lazy { binding.root.context }
    /**
     * Rebuilt on every bind, so a notifier fetched earlier belongs to the discarded adapter.
     */
    private lateinit var categoryAdapter: CategoryAdapter
    override fun bind(data: HomeWidgetModel) {
        // Span count changes only when the layout manager is a GridLayoutManager; any other
        // manager, or none, keeps its columns.
        binding.homeWidgetCategoryRecyclerView.layoutManager?.let {
            (it as? GridLayoutManager)?.spanCount = data.columnCount
        }

        categoryAdapter =
            CategoryAdapter(
                // Filter categories with false "ShowOnHomePage" flag
                data.items.filter { it.showOnHomePage },
                recyclerViewWidthInPx(),
                data.columnCount
            )
        binding.homeWidgetCategoryRecyclerView.adapter = categoryAdapter

        binding.homeWidgetCategoryHeaderView.homeWidgetViewAllTextView.setOnClickListener {
            // The see-all click carries position -1 and is dropped when no notifier is attached.
            if (categoryAdapter.clickNotifier.hasNotifier())
                categoryAdapter.clickNotifier.notifier.notify(
                    ListItemClick(
                        ItemActionEnum.ITEM_CLICK,
                        -1,
                        HomeWidgetItemModel.seeAllItemModel(data.type ?: "")
                    )
                )
        }
    }

    override fun getClickNotifier(): ClickCallbackFlow<ListItemClick<HomeWidgetItemModel>> {
        return categoryAdapter.clickNotifier
    }

    /**
     * Screen width less the category margin on each side, e.g. 1080 px with a 24 px margin gives
     * 1032 px.
     */
    private fun recyclerViewWidthInPx(): Int =
        context.resources.getDimensionPixelSize(R.dimen.home_widget_category_margin)
            .let { marginPadding ->
                WindowUtil().screenWidthInPx() - (marginPadding * 2)
            }
}

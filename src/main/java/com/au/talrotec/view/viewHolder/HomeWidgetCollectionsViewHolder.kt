/*
 * Binds a home widget model into a list of collections under a titled header whose view-all link
 * is hidden. Each bind builds a fresh HomeWidgetCollectionsAdapter from the home-page items and
 * the usable width. getClickNotifier returns that adapter's notifier, so it must only be called
 * after bind.
 */
package com.au.talrotec.view.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.au.talrotec.R
import com.au.talrotec.base.ui.IHomeViewHolder
import com.au.talrotec.databinding.HomeWidgetCollectionsBinding
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.HomeWidgetItemModel
import com.au.talrotec.domain.model.response.HomeWidgetModel
import com.au.talrotec.domain.notifiers.ClickCallbackFlow
import com.au.talrotec.extensions.hide
import com.au.talrotec.utils.WindowUtil
import com.au.talrotec.view.adapter.HomeWidgetCollectionsAdapter

class HomeWidgetCollectionsViewHolder(val binding: HomeWidgetCollectionsBinding) :
    RecyclerView.ViewHolder(binding.root), IHomeViewHolder<HomeWidgetModel> {

    private val context by lazy { binding.root.context }
    /**
     * Lateinit, so reading it before the first bind throws. Each bind replaces it, so notifiers
     * fetched earlier belong to the discarded adapter.
     */
    private lateinit var collectionsAdapter: HomeWidgetCollectionsAdapter
    override fun bind(data: HomeWidgetModel) {
        collectionsAdapter =
            HomeWidgetCollectionsAdapter(
                // Filter items with false "ShowOnHomePage" flag
                data.items.filter { it.showOnHomePage }.toMutableList(), recyclerViewWidthInPx()
            )
        binding.homeWidgetCollectionsRecyclerView.adapter = collectionsAdapter

        binding.homeWidgetCollectionsHeaderView.homeWidgetHeaderTextView.text = data.title
        binding.homeWidgetCollectionsHeaderView.homeWidgetViewAllTextView.hide()
    }

    override fun getClickNotifier(): ClickCallbackFlow<ListItemClick<HomeWidgetItemModel>> {
        return collectionsAdapter.clickNotifier
    }

    /**
     * Screen width minus the deals margin on both sides, handed to the adapter for sizing its
     * items.
     */
    private fun recyclerViewWidthInPx(): Int =
        context.resources.getDimensionPixelSize(R.dimen.home_widget_deals_margin)
            .let { marginPadding ->
                WindowUtil().screenWidthInPx() - (marginPadding * 2)
            }
}

/*
 * Fills a home list slot with no content. bind ignores its model, and getClickNotifier returns
 * null typed as Nothing?, so callers never get a click stream from it.
 */
package com.au.talrotec.view.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.au.talrotec.base.ui.IHomeViewHolder
import com.au.talrotec.databinding.HomeWidgetEmptyViewBinding
import com.au.talrotec.domain.model.response.HomeWidgetModel

class HomeWidgetEmptyViewHolder(val binding: HomeWidgetEmptyViewBinding) :
    RecyclerView.ViewHolder(binding.root), IHomeViewHolder<HomeWidgetModel> {
    override fun bind(data: HomeWidgetModel) {
        // Do nothing
    }

    override fun getClickNotifier(): Nothing? = null
}

/*
 * Shows a home category tile at the fixed pixel size given to the constructor and loads its image.
 * A missing image URL is passed to the loader as an empty string.
 */
package com.au.talrotec.view.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.base.ui.IViewHolder
import com.au.talrotec.databinding.ListItemCategoryBinding
import com.au.talrotec.domain.model.response.HomeWidgetItemModel
import com.au.talrotec.file.GlideUtil

class CategoryViewHolder(
    private val binding: ListItemCategoryBinding,
    private val itemWidthInPx: Int,
    private val itemHeightInPx: Int
) :
    RecyclerView.ViewHolder(binding.root),
    IViewHolder<HomeWidgetItemModel> {

    override fun bind(data: HomeWidgetItemModel) {
        // The size is reapplied on every bind, so a recycled view always gets the configured
        // dimensions.
        binding.root.layoutParams.width = itemWidthInPx
        binding.root.layoutParams.height = itemHeightInPx
        // The description uses the layout position at bind time.
        binding.categoryImageView.contentDescription = "category item $layoutPosition"
        GlideUtil.loadCategoryImageToImageView(data.image?.imageUrl.orEmpty(), binding.categoryImageView)
    }
}

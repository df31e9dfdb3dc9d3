/*
 * Sizes a see-all list cell: bind ignores its data and only sets the root width to the itemWidth
 * fixed at construction.
 */
package com.au.talrotec.view.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.base.ui.IViewHolder
import com.au.talrotec.databinding.ListItemSeeAllBinding

class SeeAllViewHolder(
    private val binding: ListItemSeeAllBinding,
    private val itemWidth: Int,
) : RecyclerView.ViewHolder(binding.root),
    IViewHolder<Any> {


    override fun bind(data: Any) {
        binding.root.layoutParams.width = itemWidth
    }
}

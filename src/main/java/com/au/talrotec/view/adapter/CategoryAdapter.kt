/*
 * Lays out home category items in a grid whose cell width comes from the parent width and span
 * count. Every holder gets the same width, and a height scaled from the first item's image
 * dimensions, so all cells share one aspect ratio.
 */
package com.au.talrotec.view.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseAdapter
import com.au.talrotec.config.Config
import com.au.talrotec.databinding.ListItemCategoryBinding
import com.au.talrotec.domain.model.response.HomeWidgetItemModel
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.view.viewHolder.CategoryViewHolder

class CategoryAdapter(
    private val categoryList: List<HomeWidgetItemModel>,
    private val parentWidthInPx: Int? = null,
    private val spanCount: Int = 1
) : BaseAdapter<HomeWidgetItemModel, ListItemCategoryBinding>(
    categoryList,
    ListItemCategoryBinding::inflate
) {

    override fun <VB> getViewHolder(
        binding: VB
    ): RecyclerView.ViewHolder {
        val itemWidthInPx = itemWidthInPx(context = (binding as ViewBinding).root.context)
        // Only the first item's image sets the ratio for every cell, and first() needs a non-empty
        // list.
        val firstImage = categoryList.first().image
        // Height example: a width of 344 and a 200x100 image give 344 * 100 / 200 = 172 px. A
        // missing image size becomes 0, and a zero width then ends in the default height.
        return CategoryViewHolder(
            binding = binding as ListItemCategoryBinding,
            itemWidthInPx = itemWidthInPx,
            itemHeightInPx = itemHeightInPx(
                itemWidthInPx,
                actualItemWidthInPx = firstImage?.imageWidth.getZeroIfNull(),
                actualItemHeightInPx = firstImage?.imageHeight.getZeroIfNull()
            )
        )
    }

    /**
     * Subtracts twice the grid spacing per column from the parent width, then divides by the span.
     * For example, 1080 px with spacing 8 and span 3 gives (1080 - 48) / 3 = 344. With no parent
     * width, the configured default is used.
     */
    private fun itemWidthInPx(context: Context) = parentWidthInPx?.let {
        val spaceSize = context.resources.getDimensionPixelSize(R.dimen.category_grid_spacing)
        (it - ((spaceSize * 2) * spanCount)) / spanCount
    } ?: Config.DEFAULT_ITEM_WIDTH_IN_PX


    // Keeps the image aspect ratio; falls back to the default height when the width is zero
    private fun itemHeightInPx(
        calculatedItemWidthInPx: Int,
        actualItemWidthInPx: Int,
        actualItemHeightInPx: Int,
    ) = try {
        (calculatedItemWidthInPx * actualItemHeightInPx) / actualItemWidthInPx
    } catch (e: Exception) {
        // Integer division by a zero image width throws ArithmeticException, which is caught here.
        Config.DEFAULT_ITEM_HEIGHT_IN_PX
    }
}

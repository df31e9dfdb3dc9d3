/*
 * Shows a fixed list of products in one of three styles, plus a "see all" tile for any item whose
 * productId is "see all". The base adapter gets a map from view type to binding inflater with two
 * entries: the style's own pair and the see-all pair. getItemViewType chooses the key,
 * getViewHolder wraps the inflated binding in the matching holder, and onBindViewHolder narrows
 * product cells after the base bind.
 */
package com.au.talrotec.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.au.talrotec.base.ui.BaseViewTypesAdapter
import com.au.talrotec.databinding.ListItemProductGridBorderBinding
import com.au.talrotec.databinding.ListItemProductVerticalBinding
import com.au.talrotec.databinding.ListItemSeeAllBinding
import com.au.talrotec.domain.model.enums.ProductListStyleEnum
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.extensions.px
import com.au.talrotec.view.viewHolder.ProductListViewHolder
import com.au.talrotec.view.viewHolder.SeeAllViewHolder

class ProductListUnpagedAdapter(
    private val productList: List<ProductModel>,
    private val listStyle: ProductListStyleEnum,
) :
    BaseViewTypesAdapter<ProductModel, ViewBinding>(
        productList,
        mapOf(
            layoutInflatePair(
                listStyle,
            ),
            SEE_ALL_VIEW_TYPE to ListItemSeeAllBinding::inflate
        ),
        ProductModel::productId
    ) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Only product holders are resized. The safe cast skips the see-all holder, which gets its
        // own width when it is created.
        if (listStyle == ProductListStyleEnum.GRID || listStyle == ProductListStyleEnum.TILE) {
            val itemHolder = holder as? ProductListViewHolder
            itemHolder?.updateItemWidth(115.px)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = productList.getOrNull(position)
        // Example: in LIST style an item with productId "see all" gives 2 and any other item gives
        // 1. A position past the end gives a null item and falls through to the style's type.
        return if (item?.productId == "see all")
            SEE_ALL_VIEW_TYPE
        else
            layoutInflatePair(listStyle).first
    }

    override fun <VB> getViewHolder(
        binding: VB,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The unchecked casts hold because viewType selects which inflater in the constructor map
        // produced the binding.
        return if (viewType == SEE_ALL_VIEW_TYPE) {
            SeeAllViewHolder(
                binding as ListItemSeeAllBinding,
                110.px
            )
        } else
            ProductListViewHolder(
                binding as ViewBinding,
                clickNotifier
            )
    }

    override fun updateSnapshotData(snapshot: ProductModel, newData: ProductModel) {
        snapshot.quantityInCart = newData.quantityInCart
        snapshot.isQuantityEdited = newData.isQuantityEdited
    }

    companion object {
        private const val PRODUCT_LIST_VIEW_TYPE = 1
        private const val PRODUCT_GRID_BORDER_VIEW_TYPE = 0
        const val SEE_ALL_VIEW_TYPE = 2
        /**
         * GRID and TILE map to the same view type 0 and the same bordered grid layout, and both
         * get the same width in onBindViewHolder, so in this adapter they render alike.
         */
        fun layoutInflatePair(listStyle: ProductListStyleEnum): Pair<
                Int,
                (LayoutInflater, ViewGroup, Boolean) -> ViewBinding
                > {
            return when (listStyle) {
                ProductListStyleEnum.LIST -> PRODUCT_LIST_VIEW_TYPE to ListItemProductVerticalBinding::inflate
                ProductListStyleEnum.GRID -> PRODUCT_GRID_BORDER_VIEW_TYPE to ListItemProductGridBorderBinding::inflate
                ProductListStyleEnum.TILE -> PRODUCT_GRID_BORDER_VIEW_TYPE to ListItemProductGridBorderBinding::inflate
            }
        }
    }
}

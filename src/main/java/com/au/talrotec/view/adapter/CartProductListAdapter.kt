/*
 * Shows cart products in a RecyclerView, with one of three row types chosen for each item.
 * getItemViewType reads each ProductModel's flags, and the base adapter inflates the binding
 * mapped to that type. getViewHolder then wraps the binding: collectable rows get their own
 * holder, while editable and disabled products share the vertical product holder, built with the
 * adapter's click notifier and a CartProductUIModel for the constructor's cart type.
 */
package com.au.talrotec.view.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.au.talrotec.base.ui.BaseViewTypesAdapter
import com.au.talrotec.databinding.ListItemCartCollectableBinding
import com.au.talrotec.databinding.ListItemCartProductVerticalBinding
import com.au.talrotec.domain.model.response.CartProductUIModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.view.viewHolder.CartCollectableListViewHolder
import com.au.talrotec.view.viewHolder.CartProductListViewHolder

class CartProductListAdapter(
    private val productList: List<ProductModel>,
    private val cartProductUIType: CartProductUIModel.CartProductUIType,
) : BaseViewTypesAdapter<ProductModel, ViewBinding>(
    productList,
    mapOf(
        COLLECTABLE_ITEM_VIEW_TYPE to ListItemCartCollectableBinding::inflate,
        PRODUCT_ITEM_VIEW_TYPE to ListItemCartProductVerticalBinding::inflate,
        PRODUCT_DISABLED_ITEM_VIEW_TYPE to ListItemCartProductVerticalBinding::inflate,
    ),
    ProductModel::productId
) {

    /**
     * These values key the inflate map passed to the base class, so every type getItemViewType can
     * return has a binding there.
     */
    companion object {
        const val PRODUCT_ITEM_VIEW_TYPE = 0
        const val PRODUCT_DISABLED_ITEM_VIEW_TYPE = 1
        const val COLLECTABLE_ITEM_VIEW_TYPE = 2
    }

    @Suppress("UNCHECKED_CAST")
    override fun <VB> getViewHolder(
        binding: VB,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Each cast must match the binding mapped to the same view type in the constructor. The
        // else branch covers both product types, and only PRODUCT_ITEM_VIEW_TYPE makes the
        // quantity editable.
        return when (viewType) {
            COLLECTABLE_ITEM_VIEW_TYPE -> {
                CartCollectableListViewHolder(binding as ListItemCartCollectableBinding)
            }
            else -> CartProductListViewHolder(
                binding = binding as ListItemCartProductVerticalBinding,
                clickNotifier = this.clickNotifier,
                cartProductUIModel = CartProductUIModel.getModel(
                    type = cartProductUIType,
                    isQtyEditable = viewType == PRODUCT_ITEM_VIEW_TYPE
                )
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Collectable is checked first, so an item that is both collectable and qty-editable gets
        // type 2. A position outside the list falls back to the editable product type.
        return productList.getOrNull(position)?.run {
            when {
                // For Collectable type
                this.isCollectable -> COLLECTABLE_ITEM_VIEW_TYPE

                // For Normal type
                this.isQtyEditable -> PRODUCT_ITEM_VIEW_TYPE

                // For Disabled Item
                else -> PRODUCT_DISABLED_ITEM_VIEW_TYPE
            }
        } ?: PRODUCT_ITEM_VIEW_TYPE
    }
}

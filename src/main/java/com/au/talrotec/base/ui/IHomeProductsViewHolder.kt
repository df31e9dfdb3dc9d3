/*
 * Contract for a product row holder that supports in-place quantity editing and lets callers
 * redraw specific rows.
 */
package com.au.talrotec.base.ui

import com.au.talrotec.domain.model.response.ProductModel

interface IHomeProductsViewHolder {
    fun updateItem(data: ProductModel)
    fun getLayoutPosition(): Int
    fun notifyItemChangedAtIndex(itemIndex: Int, data: ProductModel)
    fun updateCurrentEditedItemIndex(index: Int)
    fun clearPreviousQuantityEditor(clearQuantity: Boolean)
}

/*
 * Binds paged product rows for a RecyclerView, with the base paging adapter keying items by
 * productId. Each view holder is built from the injected inflate function and shares the base
 * class's clickNotifier. A tap on a bound row is forwarded as an ITEM_CLICK event. In TILE style
 * each row is narrowed to a fixed width before binding, and updateSnapshotData copies cart
 * quantity changes onto an existing item.
 */
package com.au.talrotec.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.au.talrotec.base.ui.BasePagingAdapter
import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.domain.model.enums.ProductListStyleEnum
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.extensions.px
import com.au.talrotec.view.viewHolder.ProductListViewHolder

class ProductListPagingAdapter(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding,
    private val listStyle: ProductListStyleEnum,
) : BasePagingAdapter<ProductModel, ProductListViewHolder, ListItemClick<ProductModel>>(
    ProductModel::productId,
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductListViewHolder {
        return ProductListViewHolder(
            inflate(
                LayoutInflater.from(parent.context),
                parent,
                false

            ), clickNotifier
        )
    }

    /**
     * getItem can return null, and then the holder keeps its previous content and click listener
     * even though the TILE width is still applied. The listener reports the position given to this
     * bind call together with the bound item.
     */
    override fun onBindViewHolder(holder: ProductListViewHolder, position: Int) {
        if (listStyle == ProductListStyleEnum.TILE)
            holder?.updateItemWidth(115.px)
        val item = getItem(position)
        item?.let {
            holder.bind(it)
            holder.itemView.setOnClickListener { view ->
                if (clickNotifier.hasNotifier()) {
                    clickNotifier.notifier.notify(
                        ListItemClick(
                            ItemActionEnum.ITEM_CLICK,
                            position,
                            it
                        )
                    )
                }
            }

        }
    }

    /**
     * Only the cart quantity and the edited flag are copied, so every other field of the snapshot
     * keeps its current value.
     */
    override fun updateSnapshotData(snapshot: ProductModel, newData: ProductModel) {
        snapshot.quantityInCart = newData.quantityInCart
        snapshot.isQuantityEdited = newData.isQuantityEdited
    }

}

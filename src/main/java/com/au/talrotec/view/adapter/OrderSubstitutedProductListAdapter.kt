/*
 * Renders the replacement items of a substituted order line, one row per ProductModel, as a single
 * text built from the substituted_title string resource filled with the item's quantity and title.
 * The adapter passes the row binding's inflate function and productId to BaseAdapter, and
 * getViewHolder wraps each inflated binding in a ViewHolder.
 */
package com.au.talrotec.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseAdapter
import com.au.talrotec.base.ui.IViewHolder
import com.au.talrotec.databinding.ListItemOrderSubstitutedVerticalBinding
import com.au.talrotec.domain.model.response.ProductModel

class OrderSubstitutedProductListAdapter(
    productsList: List<ProductModel>,
) :
    BaseAdapter<ProductModel, ListItemOrderSubstitutedVerticalBinding>(
        productsList,
        ListItemOrderSubstitutedVerticalBinding::inflate,
        ProductModel::productId
    ) {

    override fun <VB> getViewHolder(binding: VB): RecyclerView.ViewHolder {
        return ViewHolder(
            binding as ListItemOrderSubstitutedVerticalBinding
        )
    }

    class ViewHolder(
        private val binding: ListItemOrderSubstitutedVerticalBinding
    ) : RecyclerView.ViewHolder(binding.root), IViewHolder<ProductModel> {
        override fun bind(data: ProductModel) {
            // Clears the row foreground so a recycled view starts without one.
            binding.root.foreground = null

            binding.productTitle.text = binding.root.context.getString(
                R.string.substituted_title,
                data.quantityInCart,
                data.productTitle
            )
        }
    }
}

/*
 * Binds each ProductModel of an order to a vertical list row showing image, title, price, quantity
 * and a specials badge, plus one picking state. OrderProductListAdapter gives BaseAdapter the
 * list, the row binding's inflate function and productId, and getViewHolder wraps each inflated
 * binding in a ViewHolder that carries the showPickingStatus flag. ViewHolder.bind picks exactly
 * one state in a fixed order (substituted, out of stock, picked, pending) and sets every status
 * view that state uses, so a recycled row keeps nothing from its previous item. Substituted rows
 * nest an OrderSubstitutedProductListAdapter for the replacement items.
 */
package com.au.talrotec.view.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseAdapter
import com.au.talrotec.base.ui.IViewHolder
import com.au.talrotec.databinding.ListItemOrderProductVerticalBinding
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.show
import com.au.talrotec.file.GlideUtil

/**
 * showPickingStatus only affects the pending state; rows in the other states show their status
 * icon regardless.
 */
class OrderProductListAdapter(
    productsList: List<ProductModel>,
    private val showPickingStatus: Boolean
) :
    BaseAdapter<ProductModel, ListItemOrderProductVerticalBinding>(
        productsList,
        ListItemOrderProductVerticalBinding::inflate,
        ProductModel::productId
    ) {

    /**
     * The binding arrives untyped, and the cast relies on BaseAdapter having inflated it with the
     * factory passed above.
     */
    override fun <VB> getViewHolder(binding: VB): RecyclerView.ViewHolder {
        return ViewHolder(
            binding as ListItemOrderProductVerticalBinding,
            showPickingStatus,
        )
    }

    class ViewHolder(
        private val binding: ListItemOrderProductVerticalBinding,
        private val showPickingStatus: Boolean
    ) : RecyclerView.ViewHolder(binding.root), IViewHolder<ProductModel> {
        override fun bind(data: ProductModel) {
            // Clears any foreground on the row and count badge so recycled views start with none.
            binding.root.foreground = null
            binding.productCount.foreground = null

            binding.productImage.apply {
                GlideUtil.loadToImageView(
                    data.getImageUrl(ProductModel.ImageTypeEnum.LIST),
                    binding.productImage
                )
                contentDescription = data.productTitle
            }
            binding.productTitle.text = data.productTitle
            // A null total price shows as blank text rather than "null".
            binding.productPrice.text = data.itemTotalPrice ?: ""
            binding.productCount.text = data.quantityInCart.toString()
            binding.productSpecials.visibility = if (data.shouldShowSpecials()) View.VISIBLE else View.GONE

            // Branch order settles overlapping flags: an item that is both substituted and
            // unavailable shows as substituted, and one that is picked but unavailable shows as
            // out of stock, because picked is only tested after both.
            when {
                isSubstituted(data) -> {
                    binding.productPickingProgress.hide()
                    binding.productPickingStatus.show()
                    binding.unavailableTextView.show()
                    binding.unavailableTextView.text = binding.root.context.getString(R.string.substituted)
                    binding.unavailableTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.orange))
                    binding.productPickingStatus.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_picking_substituted))
                    initSubstitutedItems(data)
                }
                isUnavailable(data) -> {
                    binding.substitutedRecyclerView.hide()
                    binding.productPickingProgress.hide()
                    binding.productPickingStatus.show()
                    binding.unavailableTextView.show()
                    binding.unavailableTextView.text = binding.root.context.getString(R.string.out_of_stock)
                    binding.unavailableTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.error_red_dark))
                    binding.productPickingStatus.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_picking_unavailable))
                }
                isPicked(data) -> {
                    binding.unavailableTextView.hide()
                    binding.substitutedRecyclerView.hide()
                    binding.productPickingProgress.hide()
                    binding.productPickingStatus.show()
                    binding.productPickingStatus.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_picking_available))
                }
                else -> {
                    binding.unavailableTextView.hide()
                    binding.substitutedRecyclerView.hide()
                    binding.productPickingStatus.hide()
                    // With showPickingStatus false the progress view is GONE, so a pending row
                    // shows no status at all.
                    binding.productPickingProgress.visibility = if (showPickingStatus) View.VISIBLE else View.GONE
                }
            }
        }

        private fun isPicked(data: ProductModel) = data.isPicked

        private fun isSubstituted(data: ProductModel) = data.isSubstituted

        /**
         * Excluding substituted items keeps this check correct on its own, even though the when
         * already tests substitution first.
         */
        private fun isUnavailable(data: ProductModel) = !data.isAvailable && !data.isSubstituted

        /**
         * A non-null list, even an empty one, shows the nested list with a fresh adapter on every
         * bind, while null hides it.
         */
        private fun initSubstitutedItems(data: ProductModel) {
            data.substitutedItems?.let {
                binding.substitutedRecyclerView.show()
                binding.substitutedRecyclerView.adapter = OrderSubstitutedProductListAdapter(it)
            } ?: run {
                binding.substitutedRecyclerView.hide()
            }
        }
    }
}

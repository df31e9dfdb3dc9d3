/*
 * Binds a cart product to a collectable-list row by setting its title, image, image description,
 * and a quantity badge that is shown only while the quantity is not being edited. When the
 * product's quantity is not editable, the row and its count lose their click listeners and
 * foreground drawables.
 */
package com.au.talrotec.view.viewHolder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.base.ui.IViewHolder
import com.au.talrotec.databinding.ListItemCartCollectableBinding
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.file.GlideUtil

class CartCollectableListViewHolder(
    val binding: ListItemCartCollectableBinding,
) : RecyclerView.ViewHolder(binding.root), IViewHolder<ProductModel> {

    override fun bind(data: ProductModel) {
        // Clearing the foregrounds removes the drawn touch overlay, so a locked row also looks
        // inert. Nothing here restores them for an editable product.
        if (!data.isQtyEditable) {
            itemView.setOnClickListener(null)
            binding.root.isClickable = false
            binding.root.foreground = null
            binding.productCount.setOnClickListener(null)
            binding.productCount.foreground = null
        }

        // The badge text is set even when it is hidden, so it is already current when the badge is
        // shown again.
        binding.productCount.isVisible = data.isQuantityEdited.not()
        binding.productCount.text = data.quantityInCart.toString()

        binding.productTitle.text = data.productTitle
        GlideUtil.loadToImageView(data.getImageUrl(ProductModel.ImageTypeEnum.GRID), binding.productImage)
        binding.productImage.contentDescription = data.productTitle
    }
}

/*
 * Renders a cart product row on top of ProductListViewHolder. The base bind runs first, and the
 * cart-specific price, quantity and stock state are then written over it. Swipe-to-remove is also
 * supported: swiping is allowed only when the shared cartProductUIModel marks items as clickable,
 * and a finished swipe swaps the remove label for a loading animation. The same cartProductUIModel
 * also decides whether click handling is stripped and whether the variable-weight notice can
 * appear.
 */
package com.au.talrotec.view.viewHolder

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.au.talrotec.R
import com.au.talrotec.base.ui.IItemSwipeCapableViewHolder
import com.au.talrotec.databinding.ListItemCartProductVerticalBinding
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.CartProductUIModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.domain.notifiers.ClickCallbackFlow
import com.au.talrotec.extensions.fromHtml
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.show

class CartProductListViewHolder(
    val binding: ListItemCartProductVerticalBinding,
    clickNotifier: ClickCallbackFlow<ListItemClick<ProductModel>>,
    private val cartProductUIModel: CartProductUIModel
) : ProductListViewHolder(binding, clickNotifier), IItemSwipeCapableViewHolder {


    /**
     * This view is handed to the swipe handling as the row's foreground layer.
     */
    override fun getForegroundView(): ConstraintLayout {
        return binding.foregroundView
    }

    override fun isSwipeEnabled(): Boolean {
        return cartProductUIModel.isItemClickable
    }

    /**
     * No state is reset here, so the label and animation stay as set until the row's views are
     * changed elsewhere.
     */
    override fun itemSwiped() {
        binding.removeItemTextView.hide()
        binding.loadingLottie.show()
        binding.loadingLottie.playAnimation()
    }

    override fun bind(data: ProductModel) {
        // The base bind must run first, because every assignment below replaces a value the base
        // may have set.
        super.bind(data)

        if (!cartProductUIModel.isItemClickable) {
            itemView.setOnClickListener(null)
            binding.root.isClickable = false
            binding.root.foreground = null
            binding.productCount.setOnClickListener(null)
            binding.productCount.foreground = null
        }

        // A null or blank total leaves the price text from the base bind in place.
        if (!data.itemTotalPrice.isNullOrBlank())
            binding.productPrice.text = data.itemTotalPrice
        binding.productCount.isVisible = data.isQuantityEdited.not()
        // Quantity display is two-way: a plain count when not editing, and an edit control only
        // while editing an editable item.
        binding.productEditQuantity.isVisible = data.isQuantityEdited && data.isQtyEditable

        // These views are hidden on every bind so that a recycled row does not keep them. Only the
        // out-of-stock branch shows the unavailable text again.
        binding.unavailableTextView.hide()
        binding.productWasPrice.hide()
        binding.variableWeightInfoTextView.isVisible = cartProductUIModel.showVariableWeightInfo && data.isVariableWeight
        // A missing available quantity counts as 0, which takes the out-of-stock branch.
        val availableQty = data.availableQuantity.getZeroIfNull()

        // Example: with 0 available, the row shows the out-of-stock text in red. With 2 available
        // and 5 in the cart, the row shows the partially_available text formatted with 2 and 5, in
        // orange. With 5 or more available, neither branch runs and the price is left unchanged.
        when {
            availableQty == 0 -> {
                binding.productEditQuantity.hide()
                // Markup in the unavailable text is rendered through fromHtml. A null text becomes
                // an empty string.
                binding.unavailableTextView.text = data.unavailableText.orEmpty().fromHtml()
                binding.unavailableTextView.show()
                binding.productCount.hide()
                binding.productPrice.text = binding.root.context.getString(R.string.out_of_stock)
                binding.productPrice.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.error_red_dark,
                    ),
                )
            }
            availableQty < data.quantityInCart -> {
                binding.productPrice.text = binding.root.context.getString(
                    R.string.partially_available,
                    availableQty,
                    data.quantityInCart,
                )
                binding.productPrice.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.orange,
                    ),
                )
            }
        }
    }
}

/*
 * Fills a product tile from a ProductModel and ties its quantity editor to the cart. bind sets
 * each view's visibility from the model's should-show flags, loads images through GlideUtil and
 * writes the texts. Quantity changes come back through the ProductQuantityEditView's
 * clickCallbackFlow. The holder copies them into the model and, for ADD or REMOVE, shows the
 * editor and forwards a ListItemClick through clickNotifier. Each bind replaces the previous
 * collection job.
 */
package com.au.talrotec.view.viewHolder

import android.content.ContextWrapper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseActivity
import com.au.talrotec.base.ui.IViewHolder
import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.domain.notifiers.ClickCallbackFlow
import com.au.talrotec.extensions.fromHtml
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.extensions.middleEllipsize
import com.au.talrotec.file.GlideUtil
import com.au.talrotec.view.common.ProductQuantityEditView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class ProductListViewHolder(binding: ViewBinding, private val clickNotifier: ClickCallbackFlow<ListItemClick<ProductModel>>) : RecyclerView.ViewHolder(binding.root),
    IViewHolder<ProductModel> {

    /**
     * Unwraps the view context once; construction throws ClassCastException unless the context is
     * a ContextWrapper whose base context is a BaseActivity.
     */
    private val activity: BaseActivity<*> = ((binding.root.context) as ContextWrapper).baseContext as BaseActivity<*>
    var cartModel: ProductQuantityEditView.CartModel? = null
    /**
     * Collector started by the latest bind; it is cancelled and replaced on the next one.
     */
    private var cartCollectJob: Job? = null
    /**
     * Unlike the views below, this one is non-null, so every layout used with this holder must
     * contain productMainLayout; the nullable views may be absent.
     */
    private val productMainLayout: ConstraintLayout = binding.root.findViewById(R.id.productMainLayout)
    private val productEditQuantity : ProductQuantityEditView? = binding.root.findViewById(R.id.productEditQuantity)
    private val productCount: TextView? = binding.root.findViewById(R.id.productCount)
    private val addProductButton: ImageView? = binding.root.findViewById(R.id.addProductButton)
    private val productSpecials: TextView? = binding.root.findViewById(R.id.productSpecials)
    private val productTitle: TextView? = binding.root.findViewById(R.id.productTitle)
    private val productImage: ImageView? = binding.root.findViewById(R.id.productImage)
    private val productPrice: TextView? = binding.root.findViewById(R.id.productPrice)
    private val productWasPrice: TextView? = binding.root.findViewById(R.id.productWasPrice)
    private val unavailableTextView: TextView? =
        binding.root.findViewById(R.id.unavailableTextView)
    private val badgeImageView: ImageView? =
        binding.root.findViewById(R.id.badgeImageView)
    private val rewardsPointsTextView: TextView? =
        binding.root.findViewById(R.id.rewardsPointsTextView)


    override fun bind(data: ProductModel) {
        productEditQuantity?.visibility = View.GONE
        productCount?.visibility = if (data.shouldShowCartCount()) View.VISIBLE else View.GONE
        productEditQuantity?.visibility = if (data.shouldShowEditCart()) View.VISIBLE else View.GONE
        addProductButton?.visibility = if (data.shouldShowAddToCart()) View.VISIBLE else View.GONE
        productSpecials?.visibility =
            if (data.shouldShowSpecials()) View.VISIBLE else View.GONE
        // A null unavailableText becomes an empty string before HTML parsing.
        unavailableTextView?.text = (data.unavailableText ?: "").fromHtml()
        unavailableTextView?.visibility = if (data.shouldShowUnavailable()) View.VISIBLE else View.GONE

        productImage?.apply {
            GlideUtil.loadToImageView(data.getImageUrl(ProductModel.ImageTypeEnum.GRID), this)
            contentDescription = data.productTitle
        }
        productTitle?.apply {
            text = data.productTitle
            middleEllipsize()
        }
        productPrice?.text = data.unitPriceDisplay
        productWasPrice?.text = data.wasPriceDisplay
        productWasPrice?.visibility = if (data.showWasPrice) View.VISIBLE else View.GONE
        rewardsPointsTextView?.text =
            activity.getString(R.string.rewards_points, data.rewardsOffer?.points)
        // The text is formatted even when points are null; INVISIBLE rather than GONE keeps the
        // label's space when points are null or blank.
        rewardsPointsTextView?.visibility =
            if (data.rewardsOffer?.points.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
        badgeImageView?.apply {
            visibility = if (data.badgeUrl.isNullOrBlank()) View.GONE else View.VISIBLE
            GlideUtil.loadToImageView(data.badgeUrl ?: "", this)
        }
        productEditQuantity?.apply {
            updateMaxQuantity(data.maxQuantity)
            updateAvailableQuantity(getZeroIfNull(data.availableQuantity))
            updateQuantity(data.quantityInCart)
        }
        productCount?.text = data.quantityInCart.toString()
        // Tapping add sends quantity 1 with ADD to the editor; that change reaches the collector
        // below, which updates the model and notifies.
        addProductButton?.setOnClickListener { productEditQuantity?.updateQuantity(1, ProductQuantityEditView.CartActionEnum.ADD) }
        // The count switches to the editor only when the quantity is editable; otherwise the tap
        // does nothing.
        productCount?.setOnClickListener {
            if (data.isQtyEditable) {
                productCount?.visibility = View.GONE
                productSpecials?.visibility = View.GONE
                productEditQuantity?.visibility = View.VISIBLE
            }
        }
        productEditQuantity?.apply {
            // Sync cart changes made in the quantity editor back to the product and notify listeners
            cartCollectJob?.cancel()
            cartCollectJob = lifecycleScope.launch {
                clickCallbackFlow.observer.collect {
                    cartModel = it
                    // Emissions that leave the quantity unchanged are ignored, and a null
                    // cartQuantity counts as 0. Example: quantityInCart is 0 and the editor emits
                    // 1 with ADD, so quantityInCart becomes 1 and ADD_TO_CART is sent.
                    if (data.quantityInCart != getZeroIfNull(cartModel?.cartQuantity)) {
                        data.quantityInCart = getZeroIfNull(cartModel?.cartQuantity)
                        when(cartModel?.cartAction) {
                            ProductQuantityEditView.CartActionEnum.ADD -> doAddRemoveToCart(ItemActionEnum.ADD_TO_CART, data)
                            ProductQuantityEditView.CartActionEnum.REMOVE -> doAddRemoveToCart(ItemActionEnum.REMOVE_FROM_CART, data)
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Only changes the existing layout params object; the new width applies when the view is next
     * laid out.
     */
    fun updateItemWidth(itemWidthInPx: Int) {
        productMainLayout.layoutParams.width = itemWidthInPx
    }

    /**
     * Puts the tile into editing state and reports the action with the holder's current adapter
     * position; nothing is sent when clickNotifier has no notifier.
     */
    private fun doAddRemoveToCart(action: ItemActionEnum, product: ProductModel) {
        productSpecials?.visibility = View.GONE
        addProductButton?.visibility = View.GONE
        productEditQuantity?.visibility = View.VISIBLE
        if (clickNotifier.hasNotifier()) {
            clickNotifier.notifier.notify(ListItemClick(action, bindingAdapterPosition, product))
        }
    }
}

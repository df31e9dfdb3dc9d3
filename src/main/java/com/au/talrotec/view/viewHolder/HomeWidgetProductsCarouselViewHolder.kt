/*
 * Shows a home-page widget as a horizontal product carousel inside one row of the home list. bind
 * reads the widget's product list state and shows a progress bar until it succeeds. It collapses
 * the row when too few products arrived, and otherwise installs a new ProductListUnpagedAdapter
 * built from a trimmed, annotated copy of the list. The other methods act on whichever adapter
 * bind installed last, so they should run after the bind they belong to.
 */
package com.au.talrotec.view.viewHolder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.au.talrotec.base.ui.IHomeProductsViewHolder
import com.au.talrotec.base.ui.IHomeViewHolder
import com.au.talrotec.config.Config
import com.au.talrotec.databinding.HomeWidgetProductsCarouselBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.enums.ActionTypeEnum
import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.domain.model.enums.ProductListStyleEnum
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.HomeWidgetItemActionModel
import com.au.talrotec.domain.model.response.HomeWidgetModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.domain.notifiers.ClickCallbackFlow
import com.au.talrotec.extensions.addScrollListener
import com.au.talrotec.extensions.findFirstVisibleItemPosition
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.invisible
import com.au.talrotec.extensions.show
import com.au.talrotec.view.adapter.ProductListUnpagedAdapter

class HomeWidgetProductsCarouselViewHolder(val binding: HomeWidgetProductsCarouselBinding) :
    RecyclerView.ViewHolder(binding.root),
    IHomeViewHolder<HomeWidgetModel>, IHomeProductsViewHolder {
    /**
     * Starts empty so the list has an adapter while loading; bind replaces it whenever a
     * successful list is long enough.
     */
    private var productHorizontalListAdapter = ProductListUnpagedAdapter(
        productList = listOf(),
        listStyle = ProductListStyleEnum.GRID
    )

    /**
     * Position of the product whose quantity editor is open; while it is null, every item's editor
     * counts as stale.
     */
    private var currentEditedItemIndex: Int? = null

    override fun bind(data: HomeWidgetModel) {
        if (data.productListUIState is UIState.Success) {
            showRecyclerView()
            // A carousel with fewer than two products is not shown at all
            if((data.productListUIState as UIState.Success).response?.size.getZeroIfNull() < Config.CAROUSEL_PRODUCTS_MIN){
                hideRecyclerView()
            }else {
                with(data.productListUIState as UIState.Success) {
                    response?.let {
                        // The first widget item sets how many products appear; e.g. 20 products
                        // with countOfItemsOnHomePage 8 keep the first 8, and a missing value uses
                        // the default count.
                        val maxItems = data.items.firstOrNull()?.countOfItemsOnHomePage ?: Config.DEFAULT_HOME_PRODUCTS_COUNT
                        val list = it.take(maxItems).toMutableList()
                        val category = getCategory(data.items.firstOrNull()?.action)
                        val title = data.title
                        // Decided on the full response size, not the trimmed list, so the trailing
                        // see-all card can still be added after take shortens the list.
                        if (shouldShowViewAll(data)) {
                            list.add(ProductModel.seeAllModel(category.orEmpty()))
                        }
                        list.forEach { it.category = category; it.groupDisplayTitle = title }
                        list.forEach { it.layoutPosition = layoutPosition }
                        productHorizontalListAdapter = ProductListUnpagedAdapter(
                            productList = list,
                            listStyle = ProductListStyleEnum.GRID
                        )
                    }
                }
            }
        }else{
            // Any non-success state, errors included, lands here and keeps the previous adapter
            // behind the invisible list.
            showLoading()
        }

        with(binding.homeWidgetProductsRecyclerView) {
            adapter = productHorizontalListAdapter
            addScrollListener {
                // A null index counts as 0; e.g. with the editor open on item 2, scrolling until
                // item 3 is first visible closes the other editors without changing their
                // quantities.
                if (findFirstVisibleItemPosition() > currentEditedItemIndex.getZeroIfNull()) {
                    clearPreviousQuantityEditor(false)
                }
            }
        }

        binding.homeWidgetProductsHeaderView.homeWidgetHeaderTextView.text = data.title

        // Depends only on the action type, so the header link can show even when the list is too
        // short for the trailing see-all card.
        if(shouldShowViewAllHeader(data)) {
            with(binding.homeWidgetProductsHeaderView.homeWidgetViewAllTextView) {
                show()
                setOnClickListener {
                    onViewAllClicked(data, it)
                }
            }
        }else{
            binding.homeWidgetProductsHeaderView.homeWidgetViewAllTextView.hide()
        }
    }

    /**
     * Sends a see-all model carrying the category and the widget title, with -1 as the position
     * since no list item was clicked; nothing is sent if no notifier is attached.
     */
    private fun onViewAllClicked(data: HomeWidgetModel, view: View) {
        if (productHorizontalListAdapter.clickNotifier.hasNotifier()) {
            productHorizontalListAdapter.clickNotifier.notifier.notify(
                ListItemClick(
                    ItemActionEnum.ITEM_CLICK,
                    -1,
                    ProductModel.seeAllModel(getCategory(data.items.firstOrNull()?.action).orEmpty(), data.title)
                )
            )
        }
    }

    override fun updateItem(data: ProductModel) {
        productHorizontalListAdapter.updateItem(data)
    }

    override fun updateCurrentEditedItemIndex(index: Int) {
        currentEditedItemIndex = index
    }

    /**
     * Resets the editor flag on every item except the one at currentEditedItemIndex, or on all
     * items when it is null; clearQuantity also zeroes their cart quantity, and each touched item
     * is redrawn with a payload update.
     */
    override fun clearPreviousQuantityEditor(clearQuantity: Boolean) {
        productHorizontalListAdapter.items.forEachIndexed { index, model ->
            if (currentEditedItemIndex == null || index != currentEditedItemIndex) {
                model.isQuantityEdited = false
                if (clearQuantity)
                    model.quantityInCart = 0
                notifyItemChangedAtIndex(index, model)
            }
        }
    }

    override fun notifyItemChangedAtIndex(itemIndex: Int, data: ProductModel) {
        productHorizontalListAdapter.notifyItemChanged(itemIndex, data)
    }

    /**
     * Returns the current adapter's notifier, so a subscription taken before a later bind stays on
     * the replaced adapter.
     */
    override fun getClickNotifier(): ClickCallbackFlow<ListItemClick<ProductModel>> {
        return productHorizontalListAdapter.clickNotifier
    }

    private fun showLoading() {
        with(binding) {
            progressBar.show()
            homeWidgetProductsRecyclerView.invisible()
        }
    }

    private fun showRecyclerView() {
        with(binding) {
            // a holder hidden for a short list may be reused for a longer one
            root.show()
            root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            progressBar.hide()
            homeWidgetProductsRecyclerView.show()
        }
    }

    private fun hideRecyclerView() {
        // A height of 0 as well as hiding keeps the collapsed row from taking space;
        // showRecyclerView restores WRAP_CONTENT.
        binding.root.hide()
        binding.root.layoutParams.height=0
    }

    /**
     * Three action types become their enum names as the category; any other type uses the action's
     * own value, which is null when the widget has no action.
     */
    private fun getCategory(action: HomeWidgetItemActionModel?): String? {
        return when (action?.actionType) {
            ActionTypeEnum.PREVIOUSLY_PURCHASED -> ActionTypeEnum.PREVIOUSLY_PURCHASED.name
            ActionTypeEnum.RECENTLY_VIEWED -> ActionTypeEnum.RECENTLY_VIEWED.name
            ActionTypeEnum.REWARD_PRODUCTS -> ActionTypeEnum.REWARD_PRODUCTS.name
            else -> action?.actionValue
        }
    }

    private fun shouldShowViewAll(data: HomeWidgetModel): Boolean {
        return data.items.firstOrNull()?.action?.actionType != ActionTypeEnum.RECENTLY_VIEWED && (data.productListUIState as? UIState.Success<List<ProductModel>>)?.response.orEmpty().size > Config.PRODUCTS_VIEW_ALL_MIN
    }

    private fun shouldShowViewAllHeader(data: HomeWidgetModel): Boolean {
        return data.items.firstOrNull()?.action?.actionType != ActionTypeEnum.RECENTLY_VIEWED
    }
}

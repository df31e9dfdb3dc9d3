/*
 * Base fragment that connects a paging product list to cart changes and analytics.
 * initProductsGridRecyclerView builds the adapter and sets up the recycler view, then runs the
 * subclass hooks, binds click handling and starts loading. Add and remove clicks record the row
 * being edited in currentEditedItemIndex and pass the product to productViewModel; item clicks
 * send analytics and open the detail screen. initProductUpdate collects two view-model flows while
 * resumed. Success payloads refresh adapter rows, and errors reset the edited row's quantity
 * editor. Subclasses supply the view models, the recycler view, the inflater and the scroll,
 * load-state and loading hooks.
 */
package com.au.talrotec.base.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsItemListModel
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.enums.FragmentNameEnum
import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.domain.model.enums.ProductListStyleEnum
import com.au.talrotec.domain.model.response.CartUpdateResponseStateModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.extensions.addHorizontalDivider
import com.au.talrotec.extensions.addVerticalDivider
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.view.activity.ProductDetailsActivity
import com.au.talrotec.view.adapter.ProductListPagingAdapter
import com.au.talrotec.view.adapter.ProgressAdapter
import com.au.talrotec.viewModel.ProductViewModel
import com.au.talrotec.viewModel.analytics.ProductAnalyticsViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

abstract class BaseProductListFragment<T : ViewBinding> : BaseFragment<T> {

    constructor(
        contentLayoutId: Int,
        inflate: (LayoutInflater, ViewGroup?, Boolean) -> T
    ) : super(contentLayoutId, inflate)

    constructor(
        contentLayoutId: Int,
        inflate: (LayoutInflater, ViewGroup?, Boolean) -> T,
        showToolBar: Boolean
    ) : super(contentLayoutId, inflate, showToolBar)

    constructor(
        contentLayoutId: Int,
        progressBarId: Int,
        inflate: (LayoutInflater, ViewGroup?, Boolean) -> T
    ) : super(contentLayoutId, progressBarId, inflate)

    constructor(
        contentLayoutId: Int,
        progressBarId: Int,
        inflate: (LayoutInflater, ViewGroup?, Boolean) -> T,
        showToolBar: Boolean
    ) : super(contentLayoutId, progressBarId, inflate, showToolBar)

    /**
     * Stays null until initProductsGridRecyclerView runs. Every use goes through a safe call, so
     * earlier calls do nothing.
     */
    var productListPagingAdapter: ProductListPagingAdapter? = null
    /**
     * Adapter position of the product whose quantity was last changed from this list; null means
     * none yet. It picks the row to reset in clearQuantityEditorState and the row to skip in
     * handleGridCartUpdationSuccess.
     */
    private var currentEditedItemIndex: Int? = null

    abstract fun addScrollListener()
    abstract fun addLoadStateListener()

    abstract fun loadProducts()

    abstract val productViewModel: ProductViewModel
    abstract val productAnalyticsViewModel: ProductAnalyticsViewModel
    abstract val productRecyclerView: RecyclerView?

    abstract val analyticsPageNameEnum: AnalyticsPageNameEnum?
    abstract val layoutInflate: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding


    fun initProductsGridRecyclerView(listStyle: ProductListStyleEnum) {
        val pagingAdapter = ProductListPagingAdapter(layoutInflate, listStyle)
        // The field is assigned before the hooks below run, so they see this adapter rather than
        // null or an older one.
        productListPagingAdapter = pagingAdapter

        addLoadStateListener()
        pagingAdapter.apply {
            // Scroll-position restoration waits until the adapter holds items, so an empty first
            // page does not discard the saved position.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            productRecyclerView?.apply {
                // The decoration count check stops dividers from stacking if this runs again on
                // the same recycler view. Tile layouts get no dividers.
                if (itemDecorationCount <= 0 && listStyle != ProductListStyleEnum.TILE) {
                    addHorizontalDivider()
                    addVerticalDivider()
                }
                // The footer shows paging load state, and its retry action calls the adapter's own
                // retry.
                adapter = pagingAdapter.withLoadStateFooter(ProgressAdapter(pagingAdapter::retry))
            }
        }

        addScrollListener()
        // Clicks are bound before loadProducts, so the first loaded rows already have a listener.
        bindProductGridActionListener()
        loadProducts()
    }

    fun initProductUpdate() {
        val updatedProductFlow = productViewModel.updatedProduct

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view leaves RESUMED and restarts on return, so no updates
            // reach the list while it is paused.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                updatedProductFlow.collect {
                    when (it) {
                        is UIState.Success -> {
                            (it.response as CartUpdateResponseStateModel).apply {
                                // Every product in the response refreshes the grid, but only the
                                // product that triggered the change is reported to analytics.
                                allItems().forEach { product ->
                                    handleGridCartUpdationSuccess(product)
                                }
                                trackUpdateCart(updatedProduct)
                            }
                        }
                        is UIState.Error -> {
                            // A date-of-birth error resets the edited row and sets its cart
                            // quantity to 0 before asking for the date. Any other error keeps the
                            // quantity and shows a long toast.
                            if (it.errorType == UIState.ErrorTypeEnum.DOB_REQUIRED) {
                                clearQuantityEditorState(true)
                                captureDateOfBirth(it.errorData?.errorProduct)
                            } else {
                                clearQuantityEditorState(false)
                                showError(it.errorMessage, Toast.LENGTH_LONG)
                            }
                        }
                        is UIState.Unauthorised -> handleUnauthorisedError()
                        else -> Unit
                    }
                }
            }
        }

        val productUpdateFlow = productViewModel.productUpdateFlow.observer

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                productUpdateFlow.collect { cartUpdateResponse ->

                    // The updated product itself is skipped unless the change came from the detail screen
                    (if (cartUpdateResponse.updatedProduct.location == FragmentNameEnum.PRODUCT_DETAIL) {
                        cartUpdateResponse.allItems()
                    } else {
                        // minus drops the first element equal to updatedProduct, so this depends
                        // on ProductModel equality.
                        cartUpdateResponse.allItems().minus(cartUpdateResponse.updatedProduct)
                    }).forEach {
                        productListPagingAdapter?.updateItem(it)
                    }
                }
            }
        }
    }

    private fun bindProductGridActionListener() {
        // If the adapter or its notifier is null, no clicks are collected. Unlike the flows above,
        // this runs for the whole view lifecycle, not only while resumed.
        productListPagingAdapter?.clickNotifier?.observer?.let { buttonActionFlow ->
            viewLifecycleOwner.lifecycleScope.launch {
                buttonActionFlow.collect {
                    when (it.itemAction) {
                        ItemActionEnum.ADD_TO_CART -> {
                            (it.data as? ProductModel)?.apply {
                                isQuantityEdited = true
                                itemIndex = it.position
                                currentEditedItemIndex = it.position
                                productViewModel.addToCart(this, FragmentNameEnum.UNKNOWN)
                            }
                        }
                        ItemActionEnum.REMOVE_FROM_CART -> {
                            (it.data as? ProductModel)?.apply {
                                isQuantityEdited = true
                                itemIndex = it.position
                                currentEditedItemIndex = it.position
                                productViewModel.removeFromCart(this, FragmentNameEnum.UNKNOWN)
                            }
                        }

                        ItemActionEnum.ITEM_CLICK -> {
                            (it.data as ProductModel).apply {
                                itemIndex = it.position
                                showProductDetailView(this)
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }


    abstract fun googleAnalyticsItemListModel(): GoogleAnalyticsItemListModel

    private fun showProductDetailView(product: ProductModel) {

        // The select-item event is sent before the detail screen opens. The item-list model is
        // built again for the launch bundle.
        productAnalyticsViewModel.trackSelectItem(product, googleAnalyticsItemListModel())

        launchProductDetailsActivity {
            ProductDetailsActivity.getBundle(product, googleAnalyticsItemListModel())
        }
    }

    private fun trackUpdateCart(product: ProductModel) {
        productAnalyticsViewModel.trackUpdateCartEvent(product, googleAnalyticsItemListModel())
    }

    fun onScrollChange(firstVisibleItemIndex: Int) {
        // Resets the editor once the edited row scrolls above the first visible row. For example,
        // with index 5 edited, a first visible index of 6 clears it. With no edited row the index
        // counts as 0, and the reset finds nothing to change.
        if (firstVisibleItemIndex > currentEditedItemIndex.getZeroIfNull()) {
            clearQuantityEditorState(false)
        }
    }

    private fun clearQuantityEditorState(clearQuantity: Boolean) {
        currentEditedItemIndex?.let {
            productListPagingAdapter?.apply {
                // getOrNull means an index outside the loaded snapshot leaves every row unchanged.
                snapshot()?.getOrNull(it)?.apply {
                    isQuantityEdited = false
                    if (clearQuantity) {
                        quantityInCart = 0
                    }
                    updateItem(this)
                }
            }
        }
    }

    private fun handleGridCartUpdationSuccess(updatedProduct: ProductModel) {
        productListPagingAdapter?.apply {
            // Every loaded row except the edited one loses its edit flag and is redrawn with
            // updatedProduct as the payload. For example, with row 2 edited in four loaded rows,
            // rows 0, 1 and 3 are notified. This runs once for each product in a response.
            snapshot()?.forEachIndexed { index, product ->
                if (currentEditedItemIndex != index) {
                    product?.isQuantityEdited = false
                    notifyItemChanged(index, updatedProduct)
                }
            }
        }
    }
}

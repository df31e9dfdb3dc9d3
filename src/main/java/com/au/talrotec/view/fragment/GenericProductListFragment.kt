/*
 * Shows a paged grid of products whose source is picked by the navigation argument
 * productListType: either previously purchased items or reward products. ProductListViewModel
 * supplies a Flow of UIState wrapping PagingData, and each success is submitted to the inherited
 * productListPagingAdapter. The adapter's refresh load state then decides which single view is
 * visible: the progress indicator, the list, an image-only empty state or a text error with a
 * retry button. The fragment fills in hooks declared by its generated base class for loading,
 * load-state handling, scroll reporting and analytics.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.au.talrotec.R
import com.au.talrotec.databinding.FragmentGenericProductListBinding
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsItemListModel
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.enums.GenericProductListTypeEnum
import com.au.talrotec.domain.model.enums.ProductListStyleEnum
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.extensions.addScrollListener
import com.au.talrotec.extensions.findFirstVisibleItemPosition
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.show
import com.au.talrotec.view.common.ToolbarUtil
import com.au.talrotec.viewModel.ProductListViewModel
import com.au.talrotec.viewModel.ProductViewModel
import com.au.talrotec.viewModel.analytics.ProductAnalyticsViewModel
import com.au.talrotec.viewModel.analytics.ProductListAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GenericProductListFragment :
    Hilt_GenericProductListFragment<FragmentGenericProductListBinding>(
        R.layout.fragment_generic_product_list,
        R.id.shimmerViewContainer,
        FragmentGenericProductListBinding::inflate
    ) {

    /**
     * Holds the coroutine that collects the adapter's load-state flow, so a repeat call to
     * addLoadStateListener cancels the old collector instead of stacking a second one.
     */
    private var emptyResultsJob: Job? = null

    private val args: GenericProductListFragmentArgs by navArgs()
    override val productViewModel: ProductViewModel by viewModels()
    override val productAnalyticsViewModel: ProductAnalyticsViewModel by viewModels()
    private val productListViewModel: ProductListViewModel by viewModels()
    private val productListAnalyticsViewModel: ProductListAnalyticsViewModel by viewModels()

    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ProductListFragmentLayoutInflate

    override val analyticsPageNameEnum: AnalyticsPageNameEnum
        get() = AnalyticsPageNameEnum.SUBCATEGORY_SCREEN

    override val productRecyclerView: RecyclerView?
        get() = binding?.productListRecyclerView

    /**
     * Lives on the fragment rather than the view, so the item-list analytics event is sent once
     * per fragment instance even though onCreateMenu runs again each time the menu provider is
     * re-added on resume.
     */
    private var viewListTracked = false

    private val defaultTitle = "Products"

    /**
     * Falls back to defaultTitle when the enum's title is blank, so an empty or whitespace title
     * shows "Products".
     */
    private val selectedTitle: String
        get() = args.productListType.title.ifBlank { defaultTitle }

    override fun onResume() {
        super.onResume()
        // Sets the title again on every resume because the toolbar belongs to the activity, not to
        // this fragment.
        ToolbarUtil.setTitle(requireActivity(), selectedTitle)
        toggleBottomNav(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addMenu()
        ToolbarUtil.setTitle(requireActivity(), selectedTitle)
        initProductsGridRecyclerView(ProductListStyleEnum.GRID)
        productListAnalyticsViewModel.trackSubCategoryScreen()
        initProductUpdate()
    }

    private fun addMenu() {
        // Tied to viewLifecycleOwner at RESUMED, the provider is only added while the view is
        // resumed and is removed automatically when it drops below that state or is destroyed, so
        // no manual removal is needed.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_wrapper, menu)

                    if (!viewListTracked) {
                        productListAnalyticsViewModel.trackViewItemList(googleAnalyticsItemListModel())
                        viewListTracked = true
                    }
                }

                // Returning false leaves every menu click unconsumed, so other handlers still
                // receive it.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    override fun addScrollListener() {
        // Reports the first visible position on each scroll event; nothing is registered while the
        // view binding, and therefore the recycler, is null.
        productRecyclerView?.let { recyclerView ->
            recyclerView.addScrollListener {
                onScrollChange(recyclerView.findFirstVisibleItemPosition())
            }
        }
    }

    /**
     * itemListId carries the enum constant's name, for example "REWARD_PRODUCTS", while
     * subCategoryKey carries the title the user actually sees.
     */
    override fun googleAnalyticsItemListModel(): GoogleAnalyticsItemListModel {
        return GoogleAnalyticsItemListModel(
            pageNameEnum = analyticsPageNameEnum,
            itemListId = args.productListType.name,
            subCategoryKey = selectedTitle
        )
    }

    override fun addLoadStateListener() {
        binding?.let { fragmentBinding ->
            emptyResultsJob?.cancel()
            // distinctUntilChangedBy keeps only changes of the refresh state, and the filter lets
            // through just NotLoading, so the block runs once per finished refresh. Example:
            // refresh goes Loading to NotLoading with 0 items, so the list is hidden and the empty
            // state is shown.
            emptyResultsJob = viewLifecycleOwner.lifecycleScope.launch {
                productListPagingAdapter?.let { adapter ->
                    adapter.loadStateFlow
                        .distinctUntilChangedBy { it.refresh }
                        .filter { it.refresh is LoadState.NotLoading }
                        .collect {
                            // Once a refresh finishes, show either the list or the empty state
                            hideProgress()
                            if (adapter.itemCount == 0) {
                                productRecyclerView?.hide()
                                showEmptyResults()
                            } else {
                                fragmentBinding.emptyDataView.root.hide()
                                productRecyclerView?.show()
                            }
                        }
                }
            }

            // Handles only the start and failure of a refresh; the finished case is left to the
            // flow collector above, so the two never act on the same state.
            productListPagingAdapter?.addLoadStateListener { loadState ->
                when (loadState.refresh) {
                    is LoadState.Loading -> {
                        productRecyclerView?.hide()
                        showProgress()
                        fragmentBinding.emptyDataView.root.hide()
                    }

                    is LoadState.Error -> {
                        hideProgress()
                        showErrorView()
                    }

                    else -> Unit
                }
            }
        }
    }

    override fun loadProducts() {
        binding?.emptyDataView?.root?.hide()

        // Any other list type yields null, so nothing is collected and the screen keeps its empty
        // view hidden with no items.
        val productPagingFlow = when (args.productListType) {
            GenericProductListTypeEnum.PREVIOUSLY_PURCHASED -> getPreviouslyPurchasedFlow()
            GenericProductListTypeEnum.REWARD_PRODUCTS -> getRewardsProductsFlow()
            else -> null
        }

        productPagingFlow?.let { flow ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Collected in the view's lifecycle scope, so collection stops when the view is
                // destroyed; each Success hands fresh PagingData to the adapter, Error shows the
                // error view, and any other state is ignored.
                flow.collect { uiState ->
                    when (uiState) {
                        is UIState.Success -> productListPagingAdapter?.submitData(uiState.response)
                        is UIState.Error -> showErrorView()
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun getPreviouslyPurchasedFlow(): Flow<UIState<PagingData<ProductModel>>> =
        productListViewModel.getPreviouslyPurchased(hideUnavailable = false, excludeCartItems = false)

    private fun getRewardsProductsFlow(): Flow<UIState<PagingData<ProductModel>>> =
        productListViewModel.getRewardsProducts()

    private fun showEmptyResults() {
        binding?.emptyDataView?.let { emptyDataView ->
            emptyDataView.root.show()

            // Reuses the shared empty view but hides both text lines, so the empty state shows
            // only the image.
            emptyDataView.noResultsImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_empty_cart
                )
            )
            emptyDataView.emptyTitleTextView.hide()
            emptyDataView.emptyDescriptionTextView.hide()
        }
    }

    /**
     * Shares the same view as the empty state: the title is hidden, a generic error message
     * appears, and the button retries through loadProducts. That call hides this view first and
     * then collects a fresh flow from the view model.
     */
    private fun showErrorView() {
        binding?.emptyDataView?.let { emptyDataView ->
            emptyDataView.root.show()
            emptyDataView.emptyTitleTextView.hide()

            emptyDataView.emptyDescriptionTextView.text = getString(R.string.generic_error)
            emptyDataView.emptyDescriptionTextView.show()

            emptyDataView.errorButton.text = getString(R.string.retry)
            emptyDataView.errorButton.setOnClickListener { loadProducts() }
        }
    }
}

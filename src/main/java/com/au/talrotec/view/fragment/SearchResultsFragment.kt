/*
 * Shows products in a paged vertical list, for either a search term or a selected category passed
 * in as navigation arguments. onViewCreated fills the header, sets up the list in LIST style and
 * starts product updates. loadProducts chooses the data source and feeds UIState flows into the
 * inherited paging adapter. The load-state listener switches between progress, list and the shared
 * empty/error view. Search analytics are sent once per fragment instance, after the first update
 * that holds items.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.au.talrotec.R
import com.au.talrotec.databinding.FragmentSearchResultsBinding
import com.au.talrotec.databinding.ListItemProductVerticalBinding
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsItemListModel
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.enums.ProductListStyleEnum
import com.au.talrotec.extensions.addScrollListener
import com.au.talrotec.extensions.bold
import com.au.talrotec.extensions.findFirstVisibleItemPosition
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.show
import com.au.talrotec.extensions.zeroIfNull
import com.au.talrotec.viewModel.ProductListViewModel
import com.au.talrotec.viewModel.ProductViewModel
import com.au.talrotec.viewModel.SearchViewModel
import com.au.talrotec.viewModel.analytics.ProductAnalyticsViewModel
import com.au.talrotec.viewModel.analytics.SearchAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The base class gets the screen layout, the shimmer container id and the binding inflater for the
 * screen.
 */
@AndroidEntryPoint
class SearchResultsFragment : Hilt_SearchResultsFragment<FragmentSearchResultsBinding>(
    R.layout.fragment_search_results,
    R.id.shimmerViewContainer,
    FragmentSearchResultsBinding::inflate,
    false
) {

    override val analyticsPageNameEnum: AnalyticsPageNameEnum?
        get() = AnalyticsPageNameEnum.SEARCH_SCREEN

    private val args: SearchResultsFragmentArgs by navArgs()
    override val productRecyclerView: RecyclerView?
        get() = binding?.productListRecyclerView

    /**
     * Inflates each product row from the vertical list item layout.
     */
    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ListItemProductVerticalBinding::inflate

    private val searchViewModel: SearchViewModel by viewModels()
    override val productViewModel: ProductViewModel by viewModels()
    private val productListViewModel: ProductListViewModel by viewModels()
    private val searchAnalyticsViewModel: SearchAnalyticsViewModel by viewModels()
    override val productAnalyticsViewModel: ProductAnalyticsViewModel by viewModels()

    /**
     * Starts false and is set true after the first non-empty pages update, so loading later pages
     * does not send the view-list and search-results events again.
     */
    private var searchResultsTracked = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        initProductsGridRecyclerView(ProductListStyleEnum.LIST)
        initProductUpdate()
    }

    private fun setupUI() {
        val binding = binding ?: return
        binding.searchText.setOnClickListener {
            findNavController().navigateUp()
        }

        // The header shows only for a non-empty search term, and a category browse hides it. With
        // term "drill", results_for is formatted with "drill" and that word is set in bold.
        if (!args.searchTerm.isNullOrEmpty()) {
            val title = String.format(
                getString(R.string.results_for),
                args.searchTerm
            )
            binding.resultsTitle.setText(
                SpannableString(title).bold(args.searchTerm),
                TextView.BufferType.SPANNABLE
            )
        } else {
            binding.resultsTitle.hide()
        }

        binding.filterMenu.setOnClickListener {
        }
    }

    /**
     * On each scroll, passes the position of the first visible row to onScrollChange.
     */
    override fun addScrollListener() {
        productRecyclerView?.apply {
            addScrollListener {
                onScrollChange(findFirstVisibleItemPosition())
            }
        }
    }

    /**
     * The search term takes precedence: when both a term and a category action are present, only
     * the search runs. The term is written into the search field and then read back, so the query
     * sent is the field's text.
     */
    override fun loadProducts() {
        if (!args.searchTerm.isNullOrEmpty()) {
            binding?.searchText?.setText(args.searchTerm)
            searchViewModel.getSearchResults(binding?.searchText?.text.toString())
        } else if (!args.selectedCategory?.action?.actionValue.isNullOrEmpty()) {
            // For a category, the search field shows the category title and the list is loaded by
            // its action value.
            binding?.searchText?.setText(args.selectedCategory?.title)
            productListViewModel.getProductList(args.selectedCategory?.action?.actionValue ?: "")
                .onEach {
                    if (it is UIState.Success) {
                        productListPagingAdapter?.submitData(it.response)
                    } else if (it is UIState.Error) {
                        showErrorView()
                    } else {
                        handleCommonUIStates(it)
                    }
                }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
        // This collector is attached on every path, including when neither a term nor a category
        // is given.
        searchViewModel.productListData.onEach {
            if (it is UIState.Success) {
                productListPagingAdapter?.submitData(it.response)
            } else if (it is UIState.Error) {
                showErrorView()
            } else {
                handleCommonUIStates(it)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Runs after each pages update. A count of 0, including a null adapter count, shows the
        // empty view and logs no results each time. A non-empty count sends the tracking only the
        // first time.
        productListPagingAdapter?.addOnPagesUpdatedListener {
            if (productListPagingAdapter?.itemCount.zeroIfNull == 0) {
                showEmptyResults()
            } else if (!searchResultsTracked) {
                searchAnalyticsViewModel.trackViewItemListSearch()
                searchAnalyticsViewModel.trackSearchResults(args.searchTerm ?: "")
                searchResultsTracked = true
            }
        }
    }

    /**
     * Only the refresh state is handled, so loading more pages does not hide the list or show
     * progress.
     */
    override fun addLoadStateListener() {
        val binding = binding ?: return
        productListPagingAdapter?.addLoadStateListener {
            when (it.refresh) {
                is LoadState.Loading -> {
                    binding.resultsTitle.hide()
                    binding.productListRecyclerView.hide()
                    binding.emptyDataView.root.hide()
                    showProgress()
                }

                is LoadState.Error -> {
                    hideProgress()
                    showErrorView()
                }

                is LoadState.NotLoading -> {
                    // The title comes back only when a search term exists, matching the rule in
                    // setupUI.
                    binding.resultsTitle.visibility = when {
                        args.searchTerm.isNullOrEmpty() -> View.GONE
                        else -> View.VISIBLE
                    }
                    binding.productListRecyclerView.show()
                    binding.emptyDataView.root.hide()
                    hideProgress()
                }
            }
        }
    }

    override fun googleAnalyticsItemListModel(): GoogleAnalyticsItemListModel {
        // Supplies the item-list analytics model from the search analytics view model.
        return searchAnalyticsViewModel.googleAnalyticsResultsItemModel()
    }

    /**
     * Shows the empty view titled with the bolded term, or an empty string when there is no term,
     * and logs the no-results event with that term.
     */
    private fun showEmptyResults() {
        binding?.emptyDataView?.let {
            it.root.show()
            it.emptyTitleTextView.setText(
                SpannableString(
                    String.format(
                        getString(R.string.results_for),
                        args.searchTerm.orEmpty()
                    )
                ).bold(args.searchTerm.orEmpty())
            )
            it.emptyDescriptionTextView.setText(getString(R.string.no_products_found))
        }
        searchAnalyticsViewModel.trackNoResults(args.searchTerm ?: "")
    }

    /**
     * Hides the empty-view title and shows only the generic error message.
     */
    fun showErrorView() {
        binding?.emptyDataView?.let {
            it.root.show()
            it.emptyTitleTextView.hide()
            it.emptyDescriptionTextView.setText(getString(R.string.generic_error))
        }
    }
}

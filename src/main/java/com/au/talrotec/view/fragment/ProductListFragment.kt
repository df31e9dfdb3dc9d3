/*
 * Shows a paged grid of products for one selected category or subcategory, with a horizontal
 * subcategory strip, a slide-in category drawer, an optional banner image and an add-bundle
 * button. The selection lives in productListViewModel.selectedSubcategory and decides the id used
 * for product queries, the toolbar title and the analytics payloads. onViewCreated seeds that
 * selection from navigation args, then starts subcategory, category and product loading. Load
 * states of the paging adapter switch the screen between progress, grid, empty view and error
 * view. Each page update refreshes the banner, the category list visibility and the bundle button
 * from the latest list response.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.au.talrotec.R
import com.au.talrotec.config.Config
import com.au.talrotec.databinding.FragmentProductListBinding
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsItemListModel
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.enums.ProductListStyleEnum
import com.au.talrotec.domain.model.enums.ProductListTypeEnum
import com.au.talrotec.domain.model.response.CheckoutResponseModel
import com.au.talrotec.domain.model.response.HomeWidgetItemModel
import com.au.talrotec.domain.model.response.ProductListResponseModel
import com.au.talrotec.domain.model.response.SubCategoryModel
import com.au.talrotec.extensions.addHorizontalSwipeListener
import com.au.talrotec.extensions.addScrollListener
import com.au.talrotec.extensions.color
import com.au.talrotec.extensions.enterFromRightFast
import com.au.talrotec.extensions.exitToRightFast
import com.au.talrotec.extensions.findFirstVisibleItemPosition
import com.au.talrotec.extensions.getPx
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.extensions.setMarginTop
import com.au.talrotec.extensions.show
import com.au.talrotec.extensions.size
import com.au.talrotec.extensions.toDollarString
import com.au.talrotec.file.GlideUtil
import com.au.talrotec.utils.HorizontalGestureListener
import com.au.talrotec.view.adapter.CategoryAdapter
import com.au.talrotec.view.adapter.SubCategoryListAdapter
import com.au.talrotec.view.common.ToolbarUtil
import com.au.talrotec.viewModel.CategoriesViewModel
import com.au.talrotec.viewModel.ProductListViewModel
import com.au.talrotec.viewModel.ProductViewModel
import com.au.talrotec.viewModel.analytics.HomeAnalyticsViewModel
import com.au.talrotec.viewModel.analytics.ProductAnalyticsViewModel
import com.au.talrotec.viewModel.analytics.ProductListAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * The Hilt base is given this screen's layout, its shimmer container id and the binding inflater;
 * binding is nullable, so every method reads it through binding? or returns early when it is null.
 */
@AndroidEntryPoint
class ProductListFragment :
    Hilt_ProductListFragment<FragmentProductListBinding>(
        R.layout.fragment_product_list,
        R.id.shimmerViewContainer,
        FragmentProductListBinding::inflate,
    ) {

    /**
     * Assigned only in initCategories(List), so it stays uninitialised until category widgets
     * arrive.
     */
    private lateinit var categoryHorizontalListAdapter: CategoryAdapter
    /**
     * Built only when loadSubCategories receives a non-null list; handleSwipe checks isInitialized
     * because a swipe can arrive before that, or after a null list.
     */
    internal lateinit var subCategoryListAdapter: SubCategoryListAdapter
    internal val categoriesViewModel: CategoriesViewModel by viewModels()
    internal val productListViewModel: ProductListViewModel by viewModels()
    private val args: ProductListFragmentArgs by navArgs()
    internal val homeAnalyticsViewModel: HomeAnalyticsViewModel by viewModels()
    internal val productListAnalyticsViewModel: ProductListAnalyticsViewModel by viewModels()
    override val productViewModel: ProductViewModel by viewModels()
    override val productAnalyticsViewModel: ProductAnalyticsViewModel by viewModels()

    /**
     * Makes the view-item-list analytics event fire once per product load: loadProducts resets it
     * and the first non-empty page update sets it.
     */
    private var viewListTracked = false

    override val productRecyclerView: RecyclerView?
        get() = binding?.productListRecyclerView

    override val analyticsPageNameEnum = AnalyticsPageNameEnum.SUBCATEGORY_SCREEN

    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ProductListFragmentLayoutInflate
    /**
     * Fallback title used when the selected subcategory or its title is null or blank.
     */
    internal val defaultTitle = "Products"

    /**
     * The .let { it ?: "" } turns null into empty so ifBlank can fall back. Example: subCategoryId
     * " " and categoryId "12" yields "12", because whitespace counts as blank; if both are missing
     * the result is "".
     */
    private fun getSelectedId(): String {
        return productListViewModel.selectedSubcategory?.subCategoryId.let { it ?: "" }
            .ifBlank { productListViewModel.selectedSubcategory?.categoryId.let { it ?: "" } }
    }

    /**
     * Example: a null selection or a blank title yields "Products".
     */
    internal fun getSelectedTitle(): String {
        return productListViewModel.selectedSubcategory?.subCategoryTitle.let { it ?: "" }
            .ifBlank { defaultTitle }
    }

    /**
     * Re-applies the title on every resume so the toolbar shows the current selection, which
     * swipes and taps may have changed since the view was created.
     */
    override fun onResume() {
        super.onResume()
        ToolbarUtil.setTitle(
            requireActivity(),
            getSelectedTitle()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addMenu()
        // Args seed the selection only on first creation; after recreation the view model, which
        // outlives configuration changes, keeps a selection reached by swiping or tapping, and the
        // original argument must not overwrite it.
        if (savedInstanceState == null) {
            productListViewModel.setSelectedSubcategory(args.category)
        }
        ToolbarUtil.setTitle(requireActivity(), getSelectedTitle())
        // initSubCategories reads the selected category id, so it must run after the selection has
        // been seeded above.
        initSubCategories()
        initAppBar()
        initCategories()
        initProductUpdate()
        productListAnalyticsViewModel.trackSubCategoryScreen()

        // Bound to viewLifecycleOwner, so the callback is removed with the view. While the drawer
        // is open, back only closes it; otherwise the fragment is popped.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val isVisible = binding?.categoryList?.root?.visibility == View.VISIBLE
                    if (isVisible) {
                        toggleCategoriesTab(false)
                    } else {
                        // Disabled before popping so that later back presses, sent while this view
                        // still exists, go past this callback.
                        isEnabled = false
                        findNavController().popBackStack()
                    }
                }
            }
        )

        // Both the product grid and the root view route swipes to handleSwipe, so a swipe switches
        // subcategory whether it starts on the grid or elsewhere on the screen.
        productRecyclerView?.addHorizontalSwipeListener(object : HorizontalGestureListener.ISwipeListener {
            override fun onSwipe(swipeDirection: HorizontalGestureListener.SwipeDirectionEnum) {
                handleSwipe(swipeDirection)
            }
        })
        binding?.root?.addHorizontalSwipeListener(object : HorizontalGestureListener.ISwipeListener {
            override fun onSwipe(swipeDirection: HorizontalGestureListener.SwipeDirectionEnum) {
                handleSwipe(swipeDirection)
            }
        })
    }

    /**
     * Registers an empty menu provider while RESUMED and tied to the view lifecycle; returning
     * true reports every selected item as handled.
     */
    private fun addMenu() {
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * On each scroll, passes the first visible adapter position to onScrollChange; it does nothing
     * if the grid is absent.
     */
    override fun addScrollListener() {
        val recyclerView = productRecyclerView ?: return

        recyclerView.addScrollListener {
            onScrollChange(recyclerView.findFirstVisibleItemPosition())
        }
    }


    /**
     * Built on each call, so the id and title reflect the selection at that moment rather than at
     * view creation.
     */
    override fun googleAnalyticsItemListModel(): GoogleAnalyticsItemListModel =
        GoogleAnalyticsItemListModel(
            analyticsPageNameEnum,
            getSelectedId(),
            getSelectedTitle()
        )

    /**
     * Holds the end-of-refresh collector so a repeated addLoadStateListener call cancels the old
     * one instead of stacking collectors.
     */
    private var emptyResultsJob: Job? = null

    /**
     * Splits load handling: the flow collector below reacts when a refresh finishes, and the plain
     * listener handles the Loading and Error states.
     */
    override fun addLoadStateListener() {
        val binding = binding ?: return
        emptyResultsJob?.cancel()
        emptyResultsJob =  viewLifecycleOwner.lifecycleScope.launch {
            productListPagingAdapter?.apply {
                // Emits only when the refresh state changes and only when it is NotLoading.
                // Example: Loading followed by NotLoading gives one emission, and later updates
                // that leave refresh unchanged, such as append progress, are dropped.
                loadStateFlow.distinctUntilChangedBy {
                    it.refresh
                }.filter {
                    it.refresh is LoadState.NotLoading
                }.collect {
                    hideProgress()
                    // Once a refresh has finished, zero items means the empty view; otherwise the
                    // grid that the Loading branch hid is shown again.
                    if (itemCount == 0) {
                        showEmptyResults()
                    } else {
                        binding.emptyDataView.root.hide()
                        productRecyclerView?.show()
                    }
                }
            }
        }

        // NotLoading is left to the collector above, so this branch set covers only the start of a
        // refresh and its failure.
        productListPagingAdapter?.addLoadStateListener { loadState ->
            when (loadState.refresh) {
                is LoadState.Loading -> {
                    productRecyclerView?.hide()
                    showProgress()
                    binding.emptyDataView.root.hide()
                }

                is LoadState.Error -> {
                    hideProgress()
                    showErrorView()
                }

                else -> {
                }
            }
        }
    }

    /**
     * Also the retry action of the error view. It queries products for the current selection and
     * collects them in the view lifecycle scope.
     */
    override fun loadProducts() {
        binding?.emptyDataView?.root?.hide()
        viewListTracked = false
        val productList = productListViewModel.getProductList(getSelectedId())
        viewLifecycleOwner.lifecycleScope.launch {
            productList.collectLoadProducts(this, this@ProductListFragment)
        }

        // Page updates drive analytics, the layout choice, the banner and the bundle button
        // through onPagesUpdateListener.
        productListPagingAdapter?.addOnPagesUpdatedListener {
            onPagesUpdateListener()
        }
    }

    /**
     * LEFT moves to the next subcategory and any other direction moves to the previous one. If the
     * adapter then has a selected item, it is stored with the unchanged category id and
     * getSelectedTitle(). A null subCategoryId is stored as "".
     */
    private fun handleSwipe(swipeDirectionEnum: HorizontalGestureListener.SwipeDirectionEnum) {
        if (!::subCategoryListAdapter.isInitialized) return
        subCategoryListAdapter.apply {
            if (swipeDirectionEnum == HorizontalGestureListener.SwipeDirectionEnum.LEFT) {
                moveNext()
            } else {
                movePrevious()
            }
            getSelectedItem()?.let {
                productListViewModel.setSelectedSubcategory(
                    productListViewModel.selectedSubcategory?.categoryId,
                    it.subCategoryId.let { it ?: "" },
                    getSelectedTitle(),
                )
                productListAnalyticsViewModel.trackSubCategoryScreen()
            }
        }
    }

    /**
     * Does nothing while the adapter is empty; a null adapter counts as zero items.
     */
    private fun onPagesUpdateListener() {
        val productSize = productListPagingAdapter?.itemCount.getZeroIfNull()
        if (productSize > 0) {
            if (!viewListTracked) {
                viewListTracked = true
                productListAnalyticsViewModel.trackViewItemList(
                    productListAnalyticsViewModel.viewListAnalyticsItemModel(
                        getSelectedId(),
                        "",
                        getSelectedTitle(),
                    ),
                )
            }
            val response = productListViewModel.productListResponse()
            // CATEGORY and UNKNOWN show the category list. A null response or a null type falls to
            // the else branch and shows the product group.
            when (response?.categoryType) {
                ProductListTypeEnum.CATEGORY,
                ProductListTypeEnum.UNKNOWN, -> {
                    displayCategoryList()
                }

                else -> {
                    displayProductGroup()
                }
            }
            // Runs on every page update, so the banner and the button always follow the latest
            // response.
            initBanner(response?.bannerImage)
            initAddToCartButton(response)
        }
    }

    /**
     * Keeps the drawer and the pullout tab in opposite states, as toggleCategoriesTab does, and
     * hides the banner image in category mode.
     */
    private fun displayCategoryList() {
        val binding = binding ?: return
        binding.categoryList.root.visibility =
            if (binding.categoryPulloutView.isVisible) View.GONE else View.VISIBLE
        binding.productGroupImageView.hide()
    }

    /**
     * Uses the same visibility rule as displayCategoryList but leaves the banner alone. It tracks
     * the product-group screen on every page update.
     */
    private fun displayProductGroup() {
        val binding = binding ?: return

        binding.categoryList.root.visibility =
            if (binding.categoryPulloutView.isVisible) View.GONE else View.VISIBLE
        productListAnalyticsViewModel.trackProductGroupScreen()
    }

    /**
     * A null or blank URL clears the image and hides the view. Otherwise the URL picks the loader,
     * and each load callback calls changeLayout on the image view.
     */
    private fun initBanner(imageUrl: String?) {
        val binding = binding ?: return
        binding.productGroupImageView ?: return
        if (!imageUrl.isNullOrBlank()) {
            binding.productGroupImageView.show()
            // Case-sensitive test: "promo.gif" loads as a GIF, while "promo.GIF" goes through the
            // bitmap path.
            if (imageUrl.endsWith("gif", ignoreCase = false)) {
                GlideUtil.loadToImageViewAsGif(
                    imageUrl,
                    binding.productGroupImageView,
                    { _, _ ->
                        binding.productGroupImageView.changeLayout()
                    },
                )
            } else {
                GlideUtil.loadToImageViewAsBitmap(
                    imageUrl,
                    binding.productGroupImageView,
                    { _, _ ->
                        binding.productGroupImageView.changeLayout()
                    },
                )
            }
        } else {
            binding.productGroupImageView.setImageDrawable(null)
            binding.productGroupImageView.hide()
        }
    }

    private fun initAddToCartButton(response: ProductListResponseModel?) {
        val binding = binding ?: return
        binding.addBundleButton.apply {
            text = SpannableStringBuilder(
                getString(
                    R.string.add_bundle,
                    response?.bundlePrice?.toDollarString(),
                ),
            ).append("\n")
                .append(
                    SpannableString(
                        getString(
                            R.string.bundle_savings,
                            response?.bundleSavingsAmount?.displayAmount,
                        ),
                    ).size(14.getPx())
                        .color(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white_alpha_70,
                            ),
                        ),
                )
            binding.addBundleButton.isVisible = response?.displayAddToCart.isTrue()
            // The click listener is replaced on every page update, so it captures the latest
            // response. When that response or its categoryId is null, a click does nothing.
            binding.addBundleButton.setOnClickListener {
                response?.categoryId?.let {
                    val bundleFlow = productListViewModel.addBundleToCart(it)
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Only a UIState.Success carries a checkout response; any other state
                        // passes null, which updateBundleProducts ignores.
                        bundleFlow.collect { checkoutResponse ->
                            updateBundleProducts((checkoutResponse as? UIState.Success)?.response)
                        }
                    }
                }
            }
        }
    }

    /**
     * Pushes every available and unavailable cart item into the paging adapter so grid rows
     * reflect the cart after adding the bundle. A null response or a null summary changes nothing.
     */
    private fun updateBundleProducts(checkoutResponse: CheckoutResponseModel?) {
        checkoutResponse?.cartSummary?.apply {
            (availableItems + unavailableItems).forEach {
                productListPagingAdapter?.updateItem(it)
            }
        }
    }

    private fun initAppBar() {
        val binding = binding ?: return
        // Only the PRODUCT_GROUP type from the navigation args shifts the shimmer container down
        // by 240.getPx().
        if (args.type == ProductListTypeEnum.PRODUCT_GROUP) {
            binding.shimmerViewContainer?.setMarginTop(240.getPx())
        }
    }

    private fun initCategories() {
        // Reloads the category widgets each time the view returns to STARTED, and draws them.
        viewLifecycleOwner.lifecycleScope.launch { loadCategoriesOnStarted(viewLifecycleOwner) }
        val homeWidgets = categoriesViewModel.homeWidgets
        viewLifecycleOwner.lifecycleScope.launch { collectCategoriesOnStarted(viewLifecycleOwner, homeWidgets) }
    }

    /**
     * Called with category widgets; each call replaces the adapter and launches another click
     * collector. layoutParams.width can be a sizing constant such as MATCH_PARENT rather than
     * pixels. The span count falls back to Config.DEFAULT_CATEGORY_SPAN_COUNT when the layout
     * manager is not a GridLayoutManager.
     */
    internal fun initCategories(categoryModel: List<HomeWidgetItemModel>) {
        val binding = binding ?: return
        val parentWidth =
            binding.categoryList.categoryListRecyclerView.layoutParams.width
        val spanCount =
            (binding.categoryList.categoryListRecyclerView.layoutManager as? GridLayoutManager)?.spanCount
        categoryHorizontalListAdapter = CategoryAdapter(
            categoryModel,
            parentWidth,
            spanCount ?: Config.DEFAULT_CATEGORY_SPAN_COUNT
        )
        binding.categoryList.categoryListRecyclerView.adapter = categoryHorizontalListAdapter
        // Set the click listener for the categories
        val observer = categoryHorizontalListAdapter.clickNotifier.observer
        viewLifecycleOwner.lifecycleScope.launch {
            // Clicks are collected only while RESUMED (ProductListFragmentCategoriesResumedCollector).
            collectCategoriesResumed(viewLifecycleOwner, observer, binding)
        }

        // The outer pullout tab appears once categories exist and opens the drawer; the tab inside
        // the drawer and the drawer background both close it.
        binding.categoryPulloutView.show()

        binding.categoryPulloutView.setOnClickListener {
            toggleCategoriesTab(true)
        }

        binding.categoryList.categoryPulloutView.setOnClickListener {
            toggleCategoriesTab(false)
        }

        binding.categoryList.categoriesMainLayout.setOnClickListener {
            toggleCategoriesTab(false)
        }
    }

    /**
     * Uses the selected category id, or "" when there is no selection, to fetch subcategories,
     * then collects them in the view lifecycle scope.
     */
    internal fun initSubCategories() {
        val categoryId = productListViewModel.selectedSubcategory?.categoryId.let { it ?: "" }
        val subCategoriesByCategoryId = categoriesViewModel.getSubCategoriesByCategoryId(categoryId)
        viewLifecycleOwner.lifecycleScope.launch {
            collectSubCategories(subCategoriesByCategoryId, this@ProductListFragment)
        }
    }

    /**
     * Opening tracks the drawer screen, hides the bottom navigation and slides both drawer parts
     * in; closing does the reverse. The final lines keep the drawer root and the outer tab in
     * opposite states, which the back callback and the display methods depend on.
     */
    internal fun toggleCategoriesTab(show: Boolean) {
        val binding = binding ?: return

        if (show) {
            productListAnalyticsViewModel.trackCategoryDrawScreen()
            toggleBottomNav(false)
            binding.categoryList.categoryPulloutView.enterFromRightFast()
            binding.categoryList.categoryListItemLayout.enterFromRightFast()
        } else {
            toggleBottomNav(true)
            binding.categoryList.categoryPulloutView.exitToRightFast()
            binding.categoryList.categoryListItemLayout.exitToRightFast()
        }

        binding.categoryList.root.visibility = if (show) View.VISIBLE else View.GONE
        binding.categoryPulloutView.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * Keeps the stored subcategory id, or falls back to the first subcategory's id when it is
     * blank. Example: a category arg with a blank subcategory id and the list [A, B] selects A.
     */
    internal fun loadSubCategories(
        subCategories: List<SubCategoryModel>?,
    ) {
        productListViewModel.setSelectedSubcategory(
            productListViewModel.selectedSubcategory?.categoryId,
            productListViewModel.selectedSubcategory?.subCategoryId.let { it ?: "" }
                .ifBlank {
                    subCategories?.firstOrNull()?.subCategoryId.let { it ?: "" }
                },
            getSelectedTitle(),
        )
        // The grid is set up even for a null list; only the subcategory strip is skipped, which
        // leaves subCategoryListAdapter uninitialised.
        initProductsGridRecyclerView(listStyle = ProductListStyleEnum.GRID)
        if (subCategories == null) return
        subCategoryListAdapter = SubCategoryListAdapter(subCategories.toMutableList())
        binding?.subCategoryRecyclerView?.adapter = subCategoryListAdapter

        // Highlights the stored selection, or the first subcategory when none is stored.
        subCategoryListAdapter.setItemSelected(
            productListViewModel.selectedSubcategory
                ?: subCategories.firstOrNull(),
        )
        val observer = subCategoryListAdapter.clickNotifier.observer
        viewLifecycleOwner.lifecycleScope.launch {
            // A tapped subcategory becomes the selection and reloads the grid
            // (LoadSubCategoriesClickCollector).
            observer.collectSubCategoryClicks(this, this@ProductListFragment)
        }
    }

    /**
     * Shows the empty-cart image with both the title and the description hidden.
     */
    private fun showEmptyResults() {
        val binding = binding ?: return
        val emptyDataView = binding.emptyDataView ?: return
        emptyDataView.root.show()
        emptyDataView.noResultsImageView.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_empty_cart
            )
        )
        emptyDataView.emptyTitleTextView.hide()
        emptyDataView.emptyDescriptionTextView.hide()
    }

    /**
     * Shows the generic error text with a retry button; the retry reruns loadProducts, which hides
     * this view again and reloads the current selection.
     */
    private fun showErrorView() {
        val binding = binding ?: return
        val emptyDataView = binding.emptyDataView ?: return
        binding.emptyDataView.root.show()

        emptyDataView.emptyTitleTextView.hide()
        emptyDataView.emptyDescriptionTextView.text = getString(R.string.generic_error)
        emptyDataView.emptyDescriptionTextView.show()
        emptyDataView.errorButton.text = getString(R.string.retry)
        emptyDataView.errorButton.setOnClickListener {
            loadProducts()
        }
    }
}

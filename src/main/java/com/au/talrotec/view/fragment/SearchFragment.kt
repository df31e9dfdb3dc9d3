/*
 * Runs the search landing screen. While the search box is empty it shows categories, previous
 * searches, a landing search answer and, for non-guests, a previously purchased carousel. Typed
 * text goes through a debounced pipeline into instant search. Submitting with the keyboard action
 * or tapping a suggestion validates the term and navigates to results. Add and remove cart actions
 * from either product list go to ProductViewModel, and collector objects handed this fragment call
 * back into its internal methods. Two pieces of shared state link these paths: clickedListType,
 * set just before an action is handled, and currentEditedProductId, which lets only one row keep
 * its quantity editor open.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.au.talrotec.R
import com.au.talrotec.config.Config
import com.au.talrotec.databinding.FragmentSearchBinding
import com.au.talrotec.domain.model.enums.FragmentNameEnum
import com.au.talrotec.domain.model.enums.GenericProductListTypeEnum
import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.domain.model.enums.ProductListStyleEnum
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.HomeWidgetItemModel
import com.au.talrotec.domain.model.response.HomeWidgetModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.domain.model.response.SearchSuggestionModel
import com.au.talrotec.domain.model.response.SubCategoryModel
import com.au.talrotec.extensions.addHorizontalDivider
import com.au.talrotec.extensions.collect
import com.au.talrotec.extensions.collectOnResumed
import com.au.talrotec.extensions.collectOnStarted
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.hideKeyboard
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.extensions.safeNavigate
import com.au.talrotec.extensions.show
import com.au.talrotec.extensions.showKeyboard
import com.au.talrotec.extensions.textChanges
import com.au.talrotec.view.activity.MainActivity
import com.au.talrotec.view.adapter.CategoryAdapter
import com.au.talrotec.view.adapter.ProductListUnpagedAdapter
import com.au.talrotec.view.adapter.SearchSuggestionListAdapter
import com.au.talrotec.viewModel.CategoriesViewModel
import com.au.talrotec.viewModel.ProductListViewModel
import com.au.talrotec.viewModel.ProductViewModel
import com.au.talrotec.viewModel.SearchViewModel
import com.au.talrotec.viewModel.analytics.HomeAnalyticsViewModel
import com.au.talrotec.viewModel.analytics.ProductAnalyticsViewModel
import com.au.talrotec.viewModel.analytics.ProductListAnalyticsViewModel
import com.au.talrotec.viewModel.analytics.SearchAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * Hilt injects through the generated Hilt_SearchFragment base, which also receives the layout, the
 * shimmer container id and the binding inflater.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding>(
    R.layout.fragment_search,
    R.id.shimmerViewContainer,
    FragmentSearchBinding::inflate,
    false
) {

    /**
     * Each view model is created lazily on first access through fragmentViewModels; the internal
     * ones are also read by the collector objects this fragment passes itself to.
     */
    internal val searchViewModel: SearchViewModel by fragmentViewModels(SearchViewModel::class)
    private val productViewModel: ProductViewModel by fragmentViewModels(ProductViewModel::class)
    private val categoriesViewModel: CategoriesViewModel by fragmentViewModels(CategoriesViewModel::class)
    private val productListViewModel: ProductListViewModel by fragmentViewModels(ProductListViewModel::class)

    internal val homeAnalyticsViewModel: HomeAnalyticsViewModel by fragmentViewModels(HomeAnalyticsViewModel::class)
    internal val searchAnalyticsViewModel: SearchAnalyticsViewModel by fragmentViewModels(SearchAnalyticsViewModel::class)
    private val productAnalyticsViewModel: ProductAnalyticsViewModel by fragmentViewModels(ProductAnalyticsViewModel::class)
    internal val productListAnalyticsViewModel: ProductListAnalyticsViewModel by fragmentViewModels(ProductListAnalyticsViewModel::class)

    /**
     * What `by viewModels()` expands to, built from the providers beside this class: an inlined
     * viewModels() here would generate the class names the SearchFragment$special$$inlined files
     * already hold.
     */
    private fun <VM : ViewModel> fragmentViewModels(viewModelClass: KClass<VM>): Lazy<VM> {
        // The owner is resolved once, on first use and without locking, and the same lazy owner is
        // shared by all three providers below.
        val owner: Lazy<ViewModelStoreOwner> = lazy(
            LazyThreadSafetyMode.NONE,
            `SearchFragment$special$$inlined$viewModels$default$7`(`SearchFragment$special$$inlined$viewModels$default$6`(this))
        )
        return ViewModelLazy(
            viewModelClass,
            `SearchFragment$special$$inlined$viewModels$default$8`(owner),
            `SearchFragment$special$$inlined$viewModels$default$5`(this, owner),
            `SearchFragment$special$$inlined$viewModels$default$9`(null, owner)
        )
    }

    /**
     * Holds the single live text-change pipeline; bindSearchTextChange cancels any previous one
     * first, so at most one collects at a time, and it is null while unbound.
     */
    private var textChangeJob: Job? = null
    /**
     * Id of the product whose quantity was last changed here; clearPreviousQuantityEditor uses it
     * to close that row's editor before another row is edited.
     */
    private var currentEditedProductId: String? = null

    private var categoryHorizontalListAdapter: CategoryAdapter? = null

    internal var previouslyPurchasedAdapter: ProductListUnpagedAdapter? = null

    internal var productListUnpagedAdapter: ProductListUnpagedAdapter? = null

    internal var searchSuggestionListAdapter: SearchSuggestionListAdapter? = null

    /**
     * Set by each adapter's click collector just before bindProductActionListener runs, so
     * analytics and handleListCartUpdationSuccess know which list the action came from;
     * showProductDetailView puts it back to NONE.
     */
    internal var clickedListType = ProductListTypeEnum.NONE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // Clearing stored searches hides the whole suggestion block at once instead of waiting
            // for the list to be reloaded.
            clearSearchesTextView.setOnClickListener {
                searchViewModel.clearPreviousSearchesFromDataStore()
                hide(searchSuggestionTitle)
                hide(clearSearchesTextView)
                hide(searchSuggestionRecyclerView)
            }
            clearEditTextImageView.setOnClickListener {
                hide(clearEditTextImageView)
                // Emptying the text lets the text-change filter bring back the landing sections
                // when the pipeline is bound.
                searchText.setText("")
                toggleFocus(true)
            }
        }
        // Tracked on each view creation, before the listeners and collectors are set up.
        searchAnalyticsViewModel.trackSearchLandingScreen()
        initSearchDataListener()
        initProductUpdate()
        initSearchTextView()
    }

    override fun onResume() {
        super.onResume()
        toggleFocus(true)
        // The pipeline is bound before the text is touched below, so a text change made here
        // reaches the new pipeline.
        bindSearchTextChange()
        binding?.run {
            val searchTextString = searchText.text.toString()
            // With a term already present, for example after coming back from results, the landing
            // sections stay hidden. The cursor is put at the end, so "milk" gets selection 4.
            if (searchTextString.isNotEmpty()) {
                hide(categoryHeaderView.root)
                hide(categoryListRecyclerView)
                hide(previouslyPurchasedCarousel.root)
                searchText.setText(searchTextString)
                searchText.setSelection(searchTextString.length)
            } else {
                loadInitialData()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        val text = binding?.searchText?.text?.toString()
        // Keeps the term in the view model; a missing binding stores an empty string.
        searchViewModel.lastSearchTerm = text.orEmpty()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The job is cancelled and the adapters are dropped so nothing holds the destroyed view's
        // lists.
        textChangeJob?.cancel()
        textChangeJob = null
        previouslyPurchasedAdapter = null
        productListUnpagedAdapter = null
        categoryHorizontalListAdapter = null
    }

    internal fun bindProductActionListener(itemClick: ListItemClick<ProductModel>) {
        when (itemClick.itemAction) {
            ItemActionEnum.ADD_TO_CART -> {
                // The previous editor is closed first, then this row is marked edited and
                // remembered, so only one row shows a quantity editor. SEARCH tells the view model
                // where the change started.
                clearPreviousQuantityEditor()
                (itemClick.data as? ProductModel)?.run {
                    isQuantityEdited = true
                    currentEditedProductId = this.productId
                    productViewModel.addToCart(this, FragmentNameEnum.SEARCH)
                }
            }

            ItemActionEnum.REMOVE_FROM_CART -> {
                clearPreviousQuantityEditor()
                (itemClick.data as? ProductModel)?.run {
                    isQuantityEdited = true
                    currentEditedProductId = this.productId
                    productViewModel.removeFromCart(this, FragmentNameEnum.SEARCH)
                }
            }

            ItemActionEnum.ITEM_CLICK -> {
                // the trailing "see all" tile opens the full previously purchased list
                if (itemClick.data.productId == "see all") {
                    gotoPreviouslyPurchased()
                } else {
                    // The row's position is stored in itemIndex, which
                    // handleListCartUpdationSuccess later uses to redraw that row; tapping the
                    // third row stores 2.
                    itemClick.data.itemIndex = itemClick.position
                    showProductDetailView(itemClick.data)
                }
            }

            else -> {}
        }
    }

    /**
     * Picks the analytics list model by clickedListType, so it has to run before
     * showProductDetailView resets that value.
     */
    internal fun trackUpdateCart(product: ProductModel) {
        productAnalyticsViewModel.trackUpdateCartEvent(
            product,
            searchAnalyticsViewModel.googleAnalyticsItemModel(clickedListType)
        )
    }

    private fun hide(view: View) = view.hide()

    private fun show(view: View) = view.show()

    private fun showKeyboard(view: View) = view.showKeyboard()

    private fun hideKeyboard(view: View) = view.hideKeyboard()

    private fun toggleFocus(focus: Boolean) {
        // Posted so the keyboard change runs after the view's pending layout. A false value clears
        // focus and hides the keyboard, which is how scrolling dismisses it.
        binding?.run { searchText?.post {
                if (focus) {
                    showKeyboard(searchText)
                } else {
                    searchText.clearFocus()
                    hideKeyboard(searchText)
                }
            }
        }
    }

    private fun initSearchDataListener() {
        binding?.run {
            // Results for a real term replace the landing sections (SearchStateCollector).
            viewLifecycleOwner.lifecycleScope.launch {
                // The collector receives the binding and this fragment, and it shows or replaces
                // the landing sections as answers arrive.
                com.au.talrotec.view.fragment.collectOnResumed(viewLifecycleOwner, searchViewModel.searchData, this@run, this@SearchFragment)
            }
            // Any scroll of the content hides the keyboard.
            nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
                toggleFocus(false)
            })
        }
    }

    private fun initSearchTextView() {
        binding?.run {
            searchText?.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Instant search is stopped first so a pending debounced term cannot fire
                    // after submit; doSearchResult binds it again only when the term is rejected.
                    // Returning true consumes the search action, and any other action falls
                    // through as false.
                    unbindSearchTextChange()
                    searchAnalyticsViewModel.trackSearchClick(searchText.text.toString())
                    doSearchResult(searchText.text.toString())
                    return@setOnEditorActionListener true
                }
                false
            }
        }
    }

    private fun unbindSearchTextChange() {
        textChangeJob?.cancel()
        textChangeJob = null
    }

    private fun bindSearchTextChange() {
        binding?.run {
            unbindSearchTextChange()
            // An empty text hides the error and reloads the landing sections as a side effect,
            // then is filtered out. Text must stay unchanged for 100 ms to pass, and flatMapLatest
            // cancels an unfinished instant search when newer text arrives, so typing "ap" then
            // "app" within 100 ms searches only "app".
            textChangeJob = searchText.textChanges()
                .filter { text ->
                    if (text.isEmpty()) {
                        hide(searchTextError)
                        loadInitialData()
                    }
                    text.isNotEmpty()
                }
                .debounce(100)
                .flatMapLatest { doInstantSearch(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * The flow emits no value; collecting it only hides views and starts the search, and the
     * answer comes back through the searchData collector.
     */
    internal fun doInstantSearch(searchTerm: String) = flow<String> {
        // Shorter terms are not passed to the API; the landing sections stay.
        if (searchTerm.length < Config.MINIMUM_SEARCH_LENGTH) return@flow
        binding?.run {
            // The clear button, the error and the landing sections are hidden before the request
            // so results do not mix with landing content.
            hide(clearEditTextImageView)
            hide(searchTextError)
            hide(categoryListRecyclerView)
            hide(categoryHeaderView.root)
            hide(previouslyPurchasedCarousel.root)
            searchViewModel.doSearch(searchTerm)
        }
    }

    private fun initProductUpdate() {
        val owner = viewLifecycleOwner
        // Both collectors live in the view lifecycle scope and call back into this fragment when
        // product data or cart state changes.
        owner.lifecycleScope.launch {
            SearchFragmentProductUpdateCollector(owner, productViewModel.productUpdateFlow.observer, this@SearchFragment).collect()
        }
        owner.lifecycleScope.launch {
            SearchFragmentCartStateCollector(owner, productViewModel.updatedProduct, this@SearchFragment).collect()
        }

    }

    internal fun handleListCartUpdationSuccess(product: ProductModel?) {
        // A change made on the product detail screen is written into both adapters, since the
        // product can appear in either list.
        if (product != null && product.location == FragmentNameEnum.PRODUCT_DETAIL) {
            productListUnpagedAdapter?.updateItem(product)
            previouslyPurchasedAdapter?.updateItem(product)
        }

        // In the list that took the last click, every other row still marked edited is reset and
        // redrawn at its stored itemIndex, with a null index treated as 0. For example, after
        // editing row 5 and then row 2, row 5 closes its editor.
        when (clickedListType) {
            ProductListTypeEnum.SEARCH_RESULTS -> productListUnpagedAdapter?.items?.forEach {
                if (it.productId != product?.productId && it.isQuantityEdited) {
                    it.isQuantityEdited = false
                    productListUnpagedAdapter?.notifyItemChanged(
                        getZeroIfNull(it.itemIndex),
                        it
                    )
                }
            }

            ProductListTypeEnum.PREVIOUSLY_PURCHASED -> previouslyPurchasedAdapter?.items?.forEach {
                if (it.productId != product?.productId && it.isQuantityEdited) {
                    it.isQuantityEdited = false
                    previouslyPurchasedAdapter?.notifyItemChanged(
                        getZeroIfNull(it.itemIndex),
                        it
                    )
                }
            }

            ProductListTypeEnum.NONE -> {}
        }
    }

    internal fun clearPreviousQuantityEditor() {
        val editedId = currentEditedProductId
        if (editedId != null) {
            // Ids are compared ignoring case, and both lists are searched because the same product
            // may appear in each.
            productListUnpagedAdapter?.items?.find { it.productId.equalsIgnoreCase(editedId) }
                ?.let {
                    it.isQuantityEdited = false
                    productListUnpagedAdapter?.updateItem(it)
                }
            previouslyPurchasedAdapter?.items?.find { it.productId.equalsIgnoreCase(editedId) }
                ?.let {
                    it.isQuantityEdited = false
                    previouslyPurchasedAdapter?.updateItem(it)
                }
        }
    }

    internal fun loadInitialData() {
        binding?.run {
            // Each call asks for categories and registers a collector that rebuilds the category
            // row.
            categoriesViewModel.getHomeWidgetCategories()
            categoriesViewModel.homeWidgets.collectOnStarted(viewLifecycleOwner) { widget: HomeWidgetModel? ->
                initCategoryRecyclerView(widget?.items)
            }

            searchViewModel.getPreviousSearches()
            viewLifecycleOwner.lifecycleScope.launch {
                repeatSearchSuggestionCollect(viewLifecycleOwner, searchViewModel.previousSearches, this@SearchFragment)
            }
            // An empty term asks for the landing answer, which arrives through the searchData
            // collector and feeds the suggestion block.
            searchViewModel.doSearch("")

            // Guests never see the carousel. Only a successful answer is handled: an empty list
            // hides the carousel, and loading or error states leave it as it is.
            if (searchViewModel.isNotGuest())
                productListViewModel.getPreviouslyPurchasedUnpaged(true, false).collect(viewLifecycleOwner) { response ->
                    when (response) {
                        is UIState.Success -> {
                            response.response.let {
                                if (it.isNotEmpty())
                                    initPreviouslyPurchased(it as MutableList<ProductModel>) else hide(
                                    previouslyPurchasedCarousel.root
                                )

                            }
                        }

                        else -> {}
                    }
                }
            else hide(previouslyPurchasedCarousel.root)
        }
    }

    internal fun initPreviouslyPurchased(list: MutableList<ProductModel>) {
        binding?.previouslyPurchasedCarousel?.run {
                homeWidgetProductsHeaderView.homeWidgetHeaderTextView.text =
                    getString(R.string.previously_bought)
                homeWidgetProductsHeaderView.homeWidgetViewAllTextView.setOnClickListener {
                    gotoPreviouslyPurchased()
                }
                // The caller's list gains the see-all tile as its last element, so the adapter
                // holds one more item than the response.
                list.add(ProductModel.seeAllModel())
                previouslyPurchasedAdapter = ProductListUnpagedAdapter(
                    list,
                    ProductListStyleEnum.GRID
                )
                homeWidgetProductsRecyclerView.adapter = previouslyPurchasedAdapter
                // Clicks are tagged as previously purchased before they are handled.
                previouslyPurchasedAdapter?.clickNotifier?.observer?.collectOnStarted(viewLifecycleOwner) {
                    clickedListType = ProductListTypeEnum.PREVIOUSLY_PURCHASED
                    bindProductActionListener(it)
                }
                // The answer may arrive after the user has typed, so the carousel is shown only
                // while the search box is still empty.
                this.root.visibility =
                    if ((binding?.searchText?.text?.isEmpty()).isTrue()) View.VISIBLE else View.GONE
            }

    }

    internal fun initProductsRecyclerView(
        productsTitle: String?, productModel: MutableList<ProductModel>
    ) {
        binding?.run {
            // An empty result hides both the title and the list. Otherwise the view is tracked,
            // and the title shows only when it is non-null and non-empty.
            if (productModel.isEmpty()) {
                hide(productListTitle)
                hide(productListRecyclerView)
            } else {
                productListAnalyticsViewModel.trackViewItemList(
                    searchAnalyticsViewModel.googleAnalyticsRecommendationsItemModel()
                )
                productListTitle.visibility =
                    if ((productsTitle ?: "").isNotEmpty()) View.VISIBLE else View.GONE
                show(productListRecyclerView)
                productListUnpagedAdapter = ProductListUnpagedAdapter(
                    productModel,
                    ProductListStyleEnum.LIST
                )
                productListRecyclerView.adapter = productListUnpagedAdapter
                // A new adapter is built on every result, but the divider is added only once,
                // because each call would otherwise stack another divider.
                if (productListRecyclerView.itemDecorationCount == 0) productListRecyclerView.addHorizontalDivider()
                productListTitle.text = productsTitle
                // Clicks from this list are tagged as search results and are collected only while
                // the fragment is resumed.
                productListUnpagedAdapter?.clickNotifier?.observer?.collectOnResumed(viewLifecycleOwner) {
                    clickedListType = ProductListTypeEnum.SEARCH_RESULTS
                    bindProductActionListener(it)
                }
            }
        }
    }

    internal fun initSearchSuggestionRecyclerView(
        searchSuggestionTitleString: SpannableString?,
        searchSuggestions: MutableList<SearchSuggestionModel>?
    ) {
        binding?.run {
            // A null or empty suggestion list drops the adapter, so a landing answer does not show
            // the block again, and hides the title, the list and the clear action together.
            if (!searchSuggestions.isNullOrEmpty()) {
                // The suggestions are copied into a new ArrayList so the adapter does not share
                // the caller's list. Tapping one submits its text through doSearchResult, and a
                // null title shows as empty.
                val adapter = SearchSuggestionListAdapter(
                    ArrayList(searchSuggestions)
                )
                searchSuggestionListAdapter = adapter
                searchSuggestionRecyclerView.adapter = adapter
                searchSuggestionTitle.text = searchSuggestionTitleString ?: ""
                adapter.clickNotifier.observer.collectOnStarted(viewLifecycleOwner) { itemClick ->
                    doSearchResult(itemClick.data.searchSuggestion)
                }
            } else {
                searchSuggestionListAdapter = null
                hide(searchSuggestionRecyclerView)
                hide(searchSuggestionTitle)
                hide(clearSearchesTextView)
            }
        }
    }

    internal fun initCategoryRecyclerView(categories: List<HomeWidgetItemModel>?) {
        binding?.run {
            categoryHeaderView.run {
                homeWidgetHeaderTextView.text = getString(R.string.categories)
                // View all switches the bottom navigation tab instead of navigating, and it does
                // nothing if the host is not MainActivity.
                homeWidgetViewAllTextView.setOnClickListener {
                    (requireActivity() as? MainActivity)?.selectBottomNavigationItem(R.id.categoryGridFragment)
                }
            }
            // Null categories give an empty adapter rather than leaving the old one attached.
            categoryHorizontalListAdapter = CategoryAdapter(categories ?: emptyList())
            categoryListRecyclerView.adapter = categoryHorizontalListAdapter
            categoryHorizontalListAdapter?.clickNotifier?.observer?.collectOnStarted(viewLifecycleOwner) {
                gotoCategoryPage(it.data)
            }
        }
    }

    private fun gotoPreviouslyPurchased() {
        // Opens the generic product list in previously purchased mode, both from the header action
        // and from the see-all tile.
        findNavController().navigate(
            SearchFragmentDirections.actionSearchFragmentToGenericProductListFragment(
                GenericProductListTypeEnum.PREVIOUSLY_PURCHASED
            )
        )
    }

    internal fun gotoCategoryPage(category: HomeWidgetItemModel) {
        binding?.run { hideKeyboard(searchText) }
        // The sub-category is built from the category's action value and title, each defaulting to
        // empty, with null in its middle argument.
        findNavController().navigate(
            SearchFragmentDirections.actionSearchFragmentToProductListFragment(
                SubCategoryModel(
                    category.action?.actionValue.orEmpty(),
                    null,
                    category.title.orEmpty()
                )
            )
        )
    }

    internal fun doSearchResult(searchTerm: String) {
        binding?.run {
            val isValid = searchViewModel.isSearchTermValid(searchTerm)
            // A rejected term shows the error and turns instant search back on; a valid one is
            // saved, the keyboard is hidden, and navigation uses safeNavigate. The pipeline stays
            // unbound on that path until onResume binds it again.
            searchTextError.visibility = if (isValid) View.GONE else View.VISIBLE
            if (isValid) {
                searchViewModel.saveSearchInDataStore(searchTerm)
                hideKeyboard(searchText)
                findNavController().safeNavigate(
                    SearchFragmentDirections.actionSearchFragmentToSearchResultsFragment(searchTerm)
                )
            } else {
                bindSearchTextChange()
            }
        }
    }

    private fun showProductDetailView(product: ProductModel) {
        // The analytics model is read and the selection tracked before launch, and clickedListType
        // is reset afterwards so a later cart update is not tied to this list.
        val googleAnalyticsItemModel =
            searchAnalyticsViewModel.googleAnalyticsItemModel(clickedListType)
        productAnalyticsViewModel.trackSelectItem(product, googleAnalyticsItemModel)
        launchProductDetailsActivity(ProductDetailBundleProvider(product, googleAnalyticsItemModel))
        clickedListType = ProductListTypeEnum.NONE
    }


    /**
     * Names the list a product action came from; NONE means no list click is pending, and
     * handleListCartUpdationSuccess then resets no rows.
     */
    enum class ProductListTypeEnum {
        PREVIOUSLY_PURCHASED, SEARCH_RESULTS, NONE
    }
}

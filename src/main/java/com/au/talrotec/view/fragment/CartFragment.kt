/*
 * Shows the shopping cart and keeps it in step with the checkout and carousel view models. On view
 * creation it prepares the empty views, swipe-to-delete and the widgets adapter, then starts one
 * coroutine per data source, each bound to the view lifecycle. The internal init and update
 * methods rebuild a section from the view models' current values, and each list gets a fresh
 * adapter whose click collector replaces the previous one. Clicks from every list end in
 * bindProductActionListener or productClickHandler, which rely on clickedListType to tag the
 * source list for analytics and navigation. goToCheckout stands between the checkout button and
 * navigation and shows the first blocking problem instead of moving on.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.R
import com.au.talrotec.config.FeatureConfig
import com.au.talrotec.databinding.FragmentCartBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.enums.ActionTypeEnum
import com.au.talrotec.domain.model.enums.CheckoutErrorEnum
import com.au.talrotec.domain.model.enums.FragmentNameEnum
import com.au.talrotec.domain.model.enums.GenericProductListTypeEnum
import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.domain.model.enums.ProductListStyleEnum
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.CartProductUIModel
import com.au.talrotec.domain.model.response.HomeWidgetModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.domain.model.response.SubCategoryModel
import com.au.talrotec.extensions.addHorizontalDivider
import com.au.talrotec.extensions.getPx
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.safeNavigate
import com.au.talrotec.extensions.shake
import com.au.talrotec.extensions.show
import com.au.talrotec.model.enums.StartFragmentEnum
import com.au.talrotec.model.uiModel.LoginNavModel
import com.au.talrotec.view.activity.MainActivity
import com.au.talrotec.view.activity.ProductDetailsActivity
import com.au.talrotec.view.adapter.CartProductListAdapter
import com.au.talrotec.view.adapter.PaymentSummaryAdapter
import com.au.talrotec.view.adapter.ProductListUnpagedAdapter
import com.au.talrotec.view.adapter.WidgetsAdapter
import com.au.talrotec.view.common.ItemSwipeHelper
import com.au.talrotec.view.common.ToolbarUtil
import com.au.talrotec.viewModel.CartCarouselsViewModel
import com.au.talrotec.viewModel.CheckoutViewModel
import com.au.talrotec.viewModel.ProductListViewModel
import com.au.talrotec.viewModel.ProductViewModel
import com.au.talrotec.viewModel.analytics.CheckoutAnalyticsViewModel
import com.au.talrotec.viewModel.analytics.ProductAnalyticsViewModel
import com.au.talrotec.viewModel.analytics.ProductListAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * The cart tab: available and unavailable items, payment summary, checkout error, rewards points
 * to earn, previously purchased and recently viewed carousels and the CMS cart carousels. The
 * collectors live in the Cart* helper files beside this one; this class wires them to the view
 * lifecycle and holds the state they share.
 */
@AndroidEntryPoint
class CartFragment : Hilt_CartFragment<FragmentCartBinding>(
    R.layout.fragment_cart,
    R.id.shimmerViewContainer,
    cartBindingInflater,
) {

    /**
     * Which list sent the last product click; cart updates and analytics read it.
     */
    enum class ProductListTypeEnum {
        /**
         * The starting value, and also the value that a swipe delete records.
         */
        CART_PRODUCTS_AVAILABLE,
        CART_PRODUCTS_UNAVAILABLE,
        /**
         * Also makes a see-all tile open the previously purchased list, whatever category the tile
         * carries.
         */
        PREVIOUSLY_PURCHASED,
        RECENTLY_VIEWED,
        /**
         * The CMS cart carousels held by widgetsAdapter.
         */
        WIDGETS
    }

    /**
     * Only the toolbar title is read from these arguments, in onViewCreated.
     */
    private val args: CartFragmentArgs by navArgs()

    /**
     * What `by viewModels()` expands to, built from the CartFragment*Provider/Factory/Extras
     * classes beside this one, for the two view models they were generated for.
     */
    private val ownerDelegate: Lazy<ViewModelStoreOwner> =
        lazy(LazyThreadSafetyMode.NONE, CartFragmentOwnerProvider7(CartFragmentFragmentProvider6(this)))
    /**
     * Created on first access. It shares the store provider type and the lazy owner in
     * ownerDelegate with cartCarouselsViewModel, but has its own factory and extras.
     */
    internal val checkoutViewModel: CheckoutViewModel by ViewModelLazy(
        CheckoutViewModel::class,
        CartFragmentViewModelStoreProvider8(ownerDelegate),
        CartFragmentViewModelFactory5(this, ownerDelegate),
        CartFragmentViewModelExtras9(null, ownerDelegate),
    )
    /**
     * Same owner and store provider as checkoutViewModel, with a separate factory and extras for
     * this view model type.
     */
    internal val cartCarouselsViewModel: CartCarouselsViewModel by ViewModelLazy(
        CartCarouselsViewModel::class,
        CartFragmentViewModelStoreProvider8(ownerDelegate),
        CartFragmentViewModelFactory45(this, ownerDelegate),
        CartFragmentViewModelExtras44(null, ownerDelegate),
    )
    /**
     * Fragment-scoped view models. The internal ones can be reached from the other files of this
     * module.
     */
    internal val productViewModel: ProductViewModel by viewModels()
    private val productListViewModel: ProductListViewModel by viewModels()
    internal val checkoutAnalyticsViewModel: CheckoutAnalyticsViewModel by viewModels()
    internal val productListAnalyticsViewModel: ProductListAnalyticsViewModel by viewModels()
    private val productAnalyticsViewModel: ProductAnalyticsViewModel by viewModels()

    /**
     * trackUpdateCart, productClickHandler and seeAll read this value, so it must be set before
     * the action it describes is handled.
     */
    internal var clickedListType = ProductListTypeEnum.CART_PRODUCTS_AVAILABLE
    /**
     * Set here when unavailable items are removed. initRewards acts only while it is true and
     * clears it after updating, so the points refresh once per such change.
     */
    internal var refreshRewardPoints = false

    /**
     * Layout position of the CMS carousel last clicked; -1 while none is.
     */
    internal var lastClickedCartWidgetPosition = -1
    /**
     * All adapters are null before initViews and after onDestroyView, so every use goes through a
     * null check.
     */
    internal var widgetsAdapter: WidgetsAdapter? = null
    /**
     * Read by clearPreviousQuantityEditor and productAdapters and cleared in onDestroyView. It is
     * not assigned in this class.
     */
    internal var recentlyViewedAdapter: ProductListUnpagedAdapter? = null
    internal var previouslyPurchasedAdapter: ProductListUnpagedAdapter? = null
    private var availableItemsAdapter: CartProductListAdapter? = null
    private var unavailableItemsAdapter: CartProductListAdapter? = null

    /**
     * Each list gets a new adapter on every load; the click collector of the old one is
     * cancelled here so only the list on screen is listened to.
     */
    private var availableClicksJob: Job? = null
    private var unavailableClicksJob: Job? = null
    private var previouslyPurchasedClicksJob: Job? = null
    /**
     * Collection of the previously purchased request. Each initPreviouslyPurchased call replaces
     * it, so an older response cannot overwrite the carousel after a newer request.
     */
    private var previouslyPurchasedJob: Job? = null

    /**
     * Every adapter showing products, which a cart update must refresh.
     */
    internal val productAdapters: List<RecyclerView.Adapter<*>>
        get() = listOfNotNull(
            availableItemsAdapter,
            unavailableItemsAdapter,
            previouslyPurchasedAdapter,
            recentlyViewedAdapter,
            widgetsAdapter,
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ToolbarUtil.setTitle(requireActivity(), args.title)
        // initViews must run first because initListeners subscribes to widgetsAdapter's clicks,
        // and that adapter is null until initViews creates it.
        initViews()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so checkout step 1 is tracked each time the cart becomes
        // visible again, matching the reset in onPause.
        toggleBottomNav(true)
        checkoutAnalyticsViewModel.trackCheckoutStep1Screen()
    }

    override fun onPause() {
        super.onPause()
        // The cart view is tracked again on the next visit.
        checkoutViewModel.clearAnalyticsState()
    }

    /**
     * The RecyclerViews go with the view, so dropping the adapters releases them and turns later
     * ?. calls into no-ops until a new view exists. The click jobs run in
     * viewLifecycleOwner.lifecycleScope, which ends with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        availableItemsAdapter = null
        unavailableItemsAdapter = null
        previouslyPurchasedAdapter = null
        recentlyViewedAdapter = null
        widgetsAdapter = null
    }

    private fun initViews() {
        binding?.apply {
            // The cart and empty layouts both start hidden. showEmptyCart reveals the empty one
            // when there is nothing in the cart.
            cartLayout.hide()
            emptyMainLayout.hide()
            previouslyPurchasedCarousel.root.hide()
            itemsView.itemsRecyclerView.addHorizontalDivider()
            unavailableItemsView.itemsRecyclerView.addHorizontalDivider()
            // The adapter is passed as a lambda that is read at swipe time, because every load
            // replaces the adapter. Passing the adapter object itself would keep deleting from the
            // first one.
            swipeToDelete(itemsView.itemsRecyclerView) { availableItemsAdapter }
            swipeToDelete(unavailableItemsView.itemsRecyclerView) { unavailableItemsAdapter }
            // The tab switch goes through MainActivity. Under any other host activity the cast
            // yields null and the tap does nothing.
            emptyLayout.startShoppingButton.setOnClickListener {
                (requireActivity() as? MainActivity)?.selectBottomNavigationItem(R.id.homeFragment)
            }
            checkoutButton.setOnClickListener { goToCheckout() }
            recentlyViewedCarousel.homeWidgetProductsHeaderView.homeWidgetHeaderTextView.text =
                getString(R.string.recently_viewed)
            // Created once per view with an empty list. It must exist before initListeners
            // subscribes to its clickNotifier.
            widgetsAdapter = WidgetsAdapter(arrayListOf())
            cartWidgetsRecyclerView.adapter = widgetsAdapter
        }
    }

    private fun initListeners() {
        // Every collector below runs in the view's lifecycle scope, so all of them stop when the
        // view is destroyed and start again with the next view.
        val owner = viewLifecycleOwner
        val checkoutData = checkoutViewModel.checkoutData
        val dataReadyForAnalytics = checkoutViewModel.dataReadyForAnalytics
        val updatedProduct = productViewModel.updatedProduct
        val productUpdates = productViewModel.productUpdateFlow.observer
        val cartWidgets = cartCarouselsViewModel.cartCarouselData
        val widgetProducts = cartCarouselsViewModel.productsData
        // Only the states of the recently viewed carousel, which is loaded under its own index.
        val recentlyViewed = widgetProducts.filter {
            (it as? UIState.Success)?.response?.widgetIndex == RECENTLY_VIEWED_INDEX
        }
        // Each source gets its own coroutine because each collector suspends until the view
        // lifecycle ends and would block the ones after it.
        owner.lifecycleScope.launch { collectCartUiStateOnStarted(owner, checkoutData, this@CartFragment) }
        owner.lifecycleScope.launch { collectCartOnStarted(owner, dataReadyForAnalytics, this@CartFragment) }
        owner.lifecycleScope.launch { collectCartOnResumed(owner, updatedProduct, this@CartFragment) }
        owner.lifecycleScope.launch {
            // repeatOnLifecycle restarts collection each time the view reaches STARTED and cancels
            // it below that state, so a stopped cart ignores product updates.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectCartLatestChanges(productUpdates) }
        }
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectCartWidgetsState(cartWidgets) }
        }
        owner.lifecycleScope.launch { startCartWidgetsIndex(owner, widgetProducts) }
        // If initViews found no binding, widgetsAdapter is still null and no widget click
        // collector is started.
        widgetsAdapter?.let { adapter ->
            owner.lifecycleScope.launch { startCartClickEvents(owner, adapter.clickNotifier) }
        }
        binding?.recentlyViewedCarousel?.let { carousel ->
            owner.lifecycleScope.launch {
                // Loading and error states never reach this collector: the filter casts to
                // Success, and a failed cast gives null, which never equals RECENTLY_VIEWED_INDEX.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectRecentlyViewed(carousel, recentlyViewed) }
            }
        }
        // Reloads checkout, delivery, carousels and previously purchased on every resume.
        owner.lifecycleScope.launch { refreshOnResumed(owner) }
    }

    //region Cart items
    internal fun initItemsList() {
        // Rebuilds both cart sections from the view model's current lists. Every call creates new
        // adapters and replaces their click collectors.
        val owner = viewLifecycleOwner
        binding?.checkoutView?.show()
        binding?.itemsView?.let {
            val items = checkoutViewModel.availableItems
            // An empty list hides its whole section. For example, a cart holding only unavailable
            // items shows only the unavailable section.
            if (items.isNotEmpty()) {
                it.root.show()
                // The heading says available items only when unavailable items are listed too.
                it.titleTextView.text = getString(
                    if (checkoutViewModel.unavailableItems.isNotEmpty()) R.string.available_items else R.string.items
                )
                // Both sections have the same child views, so the remove-all link is hidden here
                // and shown only in the unavailable section.
                it.removeUnavailableTextView.hide()
                val adapter = CartProductListAdapter(items, CartProductUIModel.CartProductUIType.CART)
                availableItemsAdapter = adapter
                it.itemsRecyclerView.adapter = adapter
                availableClicksJob?.cancel()
                availableClicksJob = owner.lifecycleScope.launch {
                    owner.collectAvailableClicks(adapter.clickNotifier.observer, this@CartFragment)
                }
            } else {
                it.root.hide()
            }
        }
        binding?.unavailableItemsView?.let {
            val items = checkoutViewModel.unavailableItems
            if (items.isNotEmpty()) {
                it.root.show()
                it.titleTextView.text = getString(R.string.unavailable_items)
                it.removeUnavailableTextView.show()
                it.removeUnavailableTextView.setOnClickListener {
                    // The flag is raised before the removal request, so the next initRewards call
                    // updates the points for the smaller cart.
                    refreshRewardPoints = true
                    checkoutViewModel.removeUnavailableItems()
                }
                val adapter = CartProductListAdapter(items, CartProductUIModel.CartProductUIType.CART)
                unavailableItemsAdapter = adapter
                it.itemsRecyclerView.adapter = adapter
                unavailableClicksJob?.cancel()
                unavailableClicksJob = owner.lifecycleScope.launch {
                    owner.collectUnavailableClicks(adapter.clickNotifier.observer, this@CartFragment)
                }
            } else {
                it.root.hide()
            }
        }
    }

    /**
     * A left swipe on a cart row deletes that product from the cart.
     */
    private fun swipeToDelete(recyclerView: RecyclerView, adapter: () -> CartProductListAdapter?) {
        // ItemSwipeHelper passes the swiped position. getOrNull drops a position that is no longer
        // in the adapter's items instead of throwing.
        ItemTouchHelper(ItemSwipeHelper(ItemTouchHelper.LEFT) { _, position ->
            adapter()?.items?.getOrNull(position)?.let {
                clickedListType = ProductListTypeEnum.CART_PRODUCTS_AVAILABLE
                productViewModel.deleteItemFromCart(it, FragmentNameEnum.CART)
            }
        }).attachToRecyclerView(recyclerView)
    }

    internal fun initPaymentSummary() {
        val displayPaymentSummary = checkoutViewModel.displayPaymentSummary
        binding?.paymentSummaryView?.let {
            // Null means there is no summary to show, so the whole section is hidden rather than
            // left empty.
            if (displayPaymentSummary != null) {
                it.root.show()
                it.summaryRecyclerView.adapter = PaymentSummaryAdapter(displayPaymentSummary, 12.getPx())
            } else {
                it.root.hide()
            }
        }
    }

    /**
     * Nothing happens unless the user has a rewards card and a refresh was flagged. Without a card
     * the flag is not cleared, so it stays pending.
     */
    internal fun initRewards() {
        if (checkoutViewModel.hasRewardsCard && refreshRewardPoints) {
            // The feature flag chooses between the view refreshing itself and points taken from
            // the last checkout response.
            if (FeatureConfig.LDSynced.IS_RTL_ENABLED) {
                binding?.rewardsPointsView?.refresh()
            } else {
                // Without RTL the points come from the checkout response, or zero if missing.
                val rewardPoints = checkoutViewModel.checkoutResponse?.rewardsPoints?.points.getZeroIfNull()
                binding?.rewardsPointsView?.showPoints(rewardPoints, 0, 0, false)
            }
            refreshRewardPoints = false
        }
    }

    /**
     * A null error and MINIMUM_ORDER both fall into the else branch, which shows or hides the view
     * model's error message.
     */
    internal fun showValidateErrorInView(checkoutError: CheckoutErrorEnum?) {
        val viewBinding = binding ?: return
        when (checkoutError) {
            CheckoutErrorEnum.ADDRESS_NOT_DELIVERABLE, CheckoutErrorEnum.SERVICE_CLOSED -> viewBinding.deliveryWidget.shake()
            CheckoutErrorEnum.UNAVAILABLE_ITEMS -> {
                // The cart scrolls to the top of the unavailable section first, so the shake
                // happens where the user can see it.
                viewBinding.cartLayout.smoothScrollTo(0, viewBinding.unavailableItemsView.root.top)
                viewBinding.unavailableItemsView.root.shake()
            }
            else -> with(viewBinding.checkoutErrorView) {
                // With no message the error view is hidden, so a fixed cart clears the last error.
                val message = checkoutViewModel.checkoutErrorMessage
                if (message.isNullOrEmpty()) {
                    root.hide()
                } else {
                    root.show()
                    checkoutErrorTextView.text = message
                    root.shake()
                }
            }
        }
    }

    internal fun showEmptyCart() {
        hideProgress()
        // This is the reverse of initItemsList: the cart and checkout views are hidden and only
        // the empty layout shows.
        binding?.apply {
            cartLayout.hide()
            checkoutView.hide()
            emptyMainLayout.show()
        }
    }

    /**
     * Checkout opens only when the cart can be ordered; otherwise the reason is shown.
     */
    private fun goToCheckout() {
        // The first matching case wins. For example, a cart with both an error message and
        // unavailable items reports MINIMUM_ORDER. That value then falls into the else branch of
        // showValidateErrorInView, which shows the message text.
        val checkoutError = when {
            !checkoutViewModel.checkoutErrorMessage.isNullOrEmpty() -> CheckoutErrorEnum.MINIMUM_ORDER
            // The comparison with false counts only a widget that reports not deliverable. A
            // missing binding gives null, which lets checkout go on.
            binding?.deliveryWidget?.isDeliverable() == false -> CheckoutErrorEnum.ADDRESS_NOT_DELIVERABLE
            checkoutViewModel.unavailableItems.isNotEmpty() -> CheckoutErrorEnum.UNAVAILABLE_ITEMS
            else -> null
        }
        if (checkoutError != null) {
            showValidateErrorInView(checkoutError)
            return
        }
        // Guests go to email entry first, with CART recorded as their start screen. Signed-in
        // users go straight to checkout details.
        val action = if (checkoutViewModel.isGuest()) {
            CartFragmentDirections.actionCartFragmentToEnterEmailFragment(
                LoginNavModel(startFragment = StartFragmentEnum.CART)
            )
        } else {
            CartFragmentDirections.actionCartFragmentToCheckoutDetailsFragment(StartFragmentEnum.CART)
        }
        findNavController().safeNavigate(action)
    }
    //endregion

    //region Product clicks
    internal fun bindProductActionListener(itemClick: ListItemClick<*>) {
        // Clicks whose data is not a ProductModel are ignored. So are actions other than the four
        // listed.
        val product = itemClick.data as? ProductModel ?: return
        when (itemClick.itemAction) {
            ItemActionEnum.ADD_TO_CART -> {
                // The other carousels' editors are closed before this product is marked as edited,
                // so only this one stays open while the cart changes.
                clearPreviousQuantityEditor()
                product.isQuantityEdited = true
                productViewModel.addToCart(product, FragmentNameEnum.CART)
            }

            ItemActionEnum.REMOVE_FROM_CART -> {
                clearPreviousQuantityEditor()
                product.isQuantityEdited = true
                productViewModel.removeFromCart(product, FragmentNameEnum.CART)
            }

            ItemActionEnum.DELETE -> productViewModel.deleteItemFromCart(product, FragmentNameEnum.CART)
            ItemActionEnum.ITEM_CLICK -> productClickHandler(itemClick)
            else -> Unit
        }
    }

    internal fun productClickHandler(itemClick: ListItemClick<*>) {
        val product = itemClick.data as? ProductModel ?: return
        // The see-all tile travels the same click path as products and is recognised only by its
        // id.
        if (product.productId == HomeWidgetModel.SEE_ALL_ID) {
            seeAll(product)
            return
        }
        // The adapter position is stored on the product before tracking, so the selected item
        // carries its place in the list.
        product.itemIndex = itemClick.position
        // The list model depends on clickedListType, so callers must set that before calling this
        // method.
        val itemListModel = checkoutAnalyticsViewModel.googleAnalyticsItemModel(clickedListType)
        productAnalyticsViewModel.trackSelectItem(product, itemListModel)
        launchProductDetailsActivity { ProductDetailsActivity.getBundle(product, itemListModel) }
    }

    /**
     * The see-all tile of a carousel opens the whole list it was cut from.
     */
    private fun seeAll(product: ProductModel) {
        val category = product.category
        // For example, a tile whose category is REWARD_PRODUCTS opens the reward list. Any other
        // non-blank category opens a product list for that category, titled with groupDisplayTitle
        // or an empty string.
        val action = when {
            // This case is checked first, so a tile clicked in the previously purchased carousel
            // opens that list even when its category names something else.
            clickedListType == ProductListTypeEnum.PREVIOUSLY_PURCHASED ||
                category == ActionTypeEnum.PREVIOUSLY_PURCHASED.name ->
                CartFragmentDirections.actionCartFragmentToGenericProductListFragment(
                    GenericProductListTypeEnum.PREVIOUSLY_PURCHASED
                )

            category == ActionTypeEnum.REWARD_PRODUCTS.name ->
                CartFragmentDirections.actionCartFragmentToGenericProductListFragment(
                    GenericProductListTypeEnum.REWARD_PRODUCTS
                )

            // A blank category leaves nothing to open, so the tap does nothing.
            category.isNullOrBlank() -> null
            else -> CartFragmentDirections.actionCartFragmentToProductListFragment(
                SubCategoryModel(category, null, product.groupDisplayTitle ?: "")
            )
        }
        action?.let { findNavController().safeNavigate(it) }
    }

    internal fun updateCurrentEditedItemIndex(index: Int) {
        // The adapter receives the position of the carousel last clicked, which is -1 while none
        // has been, together with the row index being edited.
        widgetsAdapter?.updateCurrentEditedItemIndex(lastClickedCartWidgetPosition, index)
    }

    /**
     * Closes the quantity editors left open in the other carousels, so only one is open at a time.
     */
    internal fun clearPreviousQuantityEditor() {
        // The widgets adapter is given the last clicked carousel position, -1 if none. The unpaged
        // carousels are swept whole.
        widgetsAdapter?.clearQuantityEditor(lastClickedCartWidgetPosition, false)
        listOfNotNull(previouslyPurchasedAdapter, recentlyViewedAdapter).forEach { adapter ->
            adapter.items.filter { it.isQuantityEdited }.forEach {
                it.isQuantityEdited = false
                adapter.updateItem(it)
            }
        }
    }

    internal fun trackUpdateCart(updatedProduct: ProductModel) {
        // The event is tagged with the list model for clickedListType, so the source list must be
        // recorded before the cart change is reported.
        productAnalyticsViewModel.trackUpdateCartEvent(
            updatedProduct,
            checkoutAnalyticsViewModel.googleAnalyticsItemModel(clickedListType)
        )
    }
    //endregion

    //region Carousels
    /**
     * Previously purchased products for signed-in users, leaving out what is already in the cart;
     * the recently viewed carousel is loaded beside it.
     */
    internal fun initPreviouslyPurchased() {
        // Recently viewed is set up before the guest check, so guests still get that carousel
        // before the early return.
        initRecentlyViewed()
        if (checkoutViewModel.isGuest()) {
            binding?.previouslyPurchasedCarousel?.root?.hide()
            return
        }
        val previouslyPurchased = productListViewModel.getPreviouslyPurchasedUnpaged(true, true)
        // The earlier collection is cancelled so a slower, older response cannot replace the
        // carousel built from a newer one.
        previouslyPurchasedJob?.cancel()
        previouslyPurchasedJob = viewLifecycleOwner.lifecycleScope.launch {
            collectPreviouslyPurchased(previouslyPurchased)
        }
    }

    /**
     * products is changed in place: the see-all tile is appended, so the caller's list grows by
     * one. For example, 3 products become 4 tiles.
     */
    internal fun updatePreviouslyPurchasedItems(products: MutableList<ProductModel>) {
        val owner = viewLifecycleOwner
        binding?.previouslyPurchasedCarousel?.run {
            root.show()
            progressBar.hide()
            homeWidgetProductsHeaderView.homeWidgetHeaderTextView.text = getString(R.string.previously_bought)
            // The header link opens the same full list as the trailing see-all tile.
            homeWidgetProductsHeaderView.homeWidgetViewAllTextView.setOnClickListener {
                findNavController().safeNavigate(
                    CartFragmentDirections.actionCartFragmentToGenericProductListFragment(
                        GenericProductListTypeEnum.PREVIOUSLY_PURCHASED
                    )
                )
            }
            // The trailing tile opens the whole list; productClickHandler knows it by its id.
            products.add(ProductModel.seeAllModel())
            val adapter = ProductListUnpagedAdapter(products, ProductListStyleEnum.GRID)
            previouslyPurchasedAdapter = adapter
            homeWidgetProductsRecyclerView.adapter = adapter
            previouslyPurchasedClicksJob?.cancel()
            previouslyPurchasedClicksJob = owner.lifecycleScope.launch {
                PreviouslyPurchasedCollectOnStarted(owner, adapter.clickNotifier.observer, this@CartFragment).collect()
            }
        }
    }

    internal fun trackPreviouslyPurchased() {
        // The list view is tracked only after updatePreviouslyPurchasedItems has built the
        // carousel for the current view. Guests, and views before the first load, send nothing.
        if (previouslyPurchasedAdapter != null) {
            productListAnalyticsViewModel.trackViewItemList(
                checkoutAnalyticsViewModel.googleAnalyticsPreviouslyPurchasedModel()
            )
        }
    }

    /**
     * The recently viewed carousel shows when at least two products were viewed; its products
     * arrive through productsData under [RECENTLY_VIEWED_INDEX].
     */
    private fun initRecentlyViewed() {
        // Without a binding nothing is requested, and the carousel keeps whatever visibility it
        // had.
        val carousel = binding?.recentlyViewedCarousel ?: return
        if (cartCarouselsViewModel.shouldShowRecentlyViewed()) {
            carousel.root.show()
            // A blank HomeWidgetModel is passed along with the index. The products come back
            // through productsData and are picked out by the filter in initListeners.
            cartCarouselsViewModel.getRecentlyViewedWidgetProducts(RECENTLY_VIEWED_INDEX, HomeWidgetModel())
        } else {
            carousel.root.hide()
        }
    }
    //endregion

    companion object {
        /**
         * Outside the CMS widget list, so CartWidgetsIndexCollector leaves the widgets alone for it.
         */
        private const val RECENTLY_VIEWED_INDEX = -1
    }
}

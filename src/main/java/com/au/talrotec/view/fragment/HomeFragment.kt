/*
 * Builds the home screen: a pull-to-refresh list of home widgets driven by a WidgetsAdapter, a
 * delivery header, and an active-order banner. onViewCreated sets up the refresh gesture and the
 * adapter, then launches coroutines that collect home data, widget clicks, analytics readiness,
 * product and cart updates, and the inbox badge count. Clicks coming back from the adapter go
 * through itemClickHandler, which dispatches on the clicked data's type to navigation, product
 * detail or analytics calls. The companion flag shouldRefresh is shared across instances: onResume
 * reads it to choose a full reload, and the guest branch of initAccount clears it.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseFragment
import com.au.talrotec.config.localization.NZConfig
import com.au.talrotec.databinding.FragmentHomeBinding
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsItemListModel
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.branch.BranchActionTypeEnum
import com.au.talrotec.domain.branch.BranchUtil
import com.au.talrotec.domain.model.enums.ActionTypeEnum
import com.au.talrotec.domain.model.enums.GenericProductListTypeEnum
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.HomeWidgetItemModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.domain.model.response.RewardsOfferModel
import com.au.talrotec.domain.model.response.RewardsPointsResponseModel
import com.au.talrotec.domain.model.response.RewardsSummaryResponseModel
import com.au.talrotec.domain.model.response.SubCategoryModel
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.enums.DividerOrientationEnum
import com.au.talrotec.extensions.addDivider
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.invisible
import com.au.talrotec.extensions.nullIfBlank
import com.au.talrotec.extensions.safeNavigate
import com.au.talrotec.extensions.show
import com.au.talrotec.model.enums.HomeWidgetEnum
import com.au.talrotec.model.enums.StartFragmentEnum
import com.au.talrotec.model.uiModel.LoginNavModel
import com.au.talrotec.utils.ClipboardUtil
import com.au.talrotec.utils.PushNotificationUtil
import com.au.talrotec.utils.SysUtil
import com.au.talrotec.view.activity.MainActivity
import com.au.talrotec.view.adapter.WidgetsAdapter
import com.au.talrotec.view.common.RewardsView
import com.au.talrotec.viewModel.AccountViewModel
import com.au.talrotec.viewModel.AppInboxViewModel
import com.au.talrotec.viewModel.HomeViewModel
import com.au.talrotec.viewModel.OrderDetailsViewModel
import com.au.talrotec.viewModel.ProductViewModel
import com.au.talrotec.viewModel.RewardsViewModel
import com.au.talrotec.viewModel.SettingsViewModel
import com.au.talrotec.viewModel.analytics.HomeAnalyticsViewModel
import com.au.talrotec.viewModel.analytics.ProductAnalyticsViewModel
import com.au.talrotec.viewModel.analytics.ProductListAnalyticsViewModel
import com.au.talrotec.viewModel.analytics.RewardsAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Hilt entry point for the home screen, built on a generated base class that receives the layout,
 * the binding inflater and a flag.
 */
@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment<FragmentHomeBinding>(
        R.layout.fragment_home, FragmentHomeBinding::inflate, false
    ) {

    @Inject
    lateinit var clipboardUtil: ClipboardUtil

    @Inject
    lateinit var pushNotificationUtil: PushNotificationUtil

    /**
     * Holds the single coroutine that collects the rewards points balance. Both getRewardsData and
     * doFullRefresh cancel it before any new load, so an old collector cannot keep writing into
     * the rewards widget.
     */
    private var rewardPointsJob: Job? = null
    /**
     * Assigned only inside initHomeWidgets while a binding exists. onResume, the quantity-editor
     * helpers and the rewards functions all read it afterwards.
     */
    lateinit var widgetsAdapter: WidgetsAdapter
    /**
     * Each view model is scoped to this fragment, so it survives configuration changes but is not
     * shared with other screens.
     */
    internal val homeViewModel by viewModels<HomeViewModel>()
    internal val accountViewModel by viewModels<AccountViewModel>()
    internal val productViewModel by viewModels<ProductViewModel>()
    private val rewardsViewModel by viewModels<RewardsViewModel>()
    private val appInboxViewModel by viewModels<AppInboxViewModel>()
    internal val settingsViewModel by viewModels<SettingsViewModel>()
    internal val orderDetailsViewModel by viewModels<OrderDetailsViewModel>()
    internal val homeAnalyticsViewModel by viewModels<HomeAnalyticsViewModel>()
    private val productAnalyticsViewModel by viewModels<ProductAnalyticsViewModel>()
    private val rewardsAnalyticsViewModel by viewModels<RewardsAnalyticsViewModel>()
    internal val productListAnalyticsViewModel by viewModels<ProductListAnalyticsViewModel>()
    /**
     * Adapter position of the widget whose product quantity is being edited; -1 means none. It is
     * reset to -1 after a product detail launch and when the editor is cleared with clearQuantity
     * set to true.
     */
    var lastClickedHomeWidgetPosition: Int = -1

    //region Base Functions
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSwipeRefresh()
        // The global NZConfig flag is copied from settings each time the view is created, and
        // before the widgets are built.
        NZConfig.isConfigEnabled = settingsViewModel.enableNZTrading()
        initHomeWidgets()
    }

    /**
     * Clears the view model's home, products and analytics state on every pause, before that data
     * is requested again on the next resume or refresh.
     */
    override fun onPause() {
        super.onPause()
        homeViewModel.clearHomeDataState()
        homeViewModel.clearAnalyticsState()
        homeViewModel.clearProductsDataState()
    }

    /**
     * Skipped entirely when there is no binding. shouldRefresh is not reset on this path; only
     * initAccount's guest branch sets it back to false, so a signed-in user gets a full refresh on
     * every resume while the flag is set.
     */
    override fun onResume() {
        super.onResume()
        binding?.let {
            if (shouldRefresh) {
                doFullRefresh()
            } else {
                // Cheaper path: only the delivery header and the rewards offers are reloaded, and
                // the home widget data is left as it is.
                it.deliveryWidget.refresh()
                rewardsViewModel.getRewardsOffers(false)
            }
            // Drops the notification-prompt widget from the list once the prompt should no longer
            // be shown.
            if (!pushNotificationUtil.shouldShowNotificationPrompt()) {
                widgetsAdapter.removeNotificationView()
            }
            // The screen view is tracked and the inbox badge refetch is scheduled on every resume,
            // whichever refresh path ran.
            homeAnalyticsViewModel.trackHomeScreen()
            initNotificationsBadge()
        }
    }
    //endregion

    //region Swipe Refresh
    private fun initSwipeRefresh() {
        binding?.let {
            // The spinner cycles through the primary, orange and secondary_800 colors.
            it.swipeRefreshLayout.setColorSchemeColors(
                requireContext().getColor(R.color.primary),
                requireContext().getColor(R.color.orange),
                requireContext().getColor(R.color.secondary_800)
            )

            it.swipeRefreshLayout.setOnRefreshListener {
                doFullRefresh()
            }
        }
    }

    /**
     * Cancels the rewards points job first so a stale balance collector cannot overwrite the
     * widget while the data reloads. It then sets the static RewardsView.forceRefresh flag,
     * reloads offers and home data, and redraws the active order banner. The spinner is turned off
     * right away, not when the data arrives.
     */
    private fun doFullRefresh() {
        rewardPointsJob?.cancel()
        binding?.deliveryWidget?.refresh()
        RewardsView.forceRefresh = true
        rewardsViewModel.getRewardsOffers(false)
        homeViewModel.getHomeData(false)
        activeOrderView()
        binding?.swipeRefreshLayout?.isRefreshing = false
    }
    //endregion

    // region HomeScreen Data
    private fun initHomeWidgets() {
        binding?.let {
            // userImage and appInboxView are nullable on the delivery widget, so their click
            // handlers are wired only when the layout provides them.
            it.deliveryWidget.userImage?.let { userImage ->
                userImage.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_user_home)
                userImage.setOnClickListener {
                    navigateToAccount()
                }
            }

            it.deliveryWidget.appInboxView?.let { appInboxView ->
                appInboxView.setOnClickListener {
                    val action = HomeFragmentDirections.actionHomeFragmentToAppInboxListFragment()
                    findNavController().navigate(action)
                }
            }

            val homeWidgetsRecyclerView = it.homeWidgetsRecyclerView
            // PREVENT_WHEN_EMPTY makes RecyclerView wait to restore its saved scroll position
            // until the adapter holds items. The adapter starts with an empty list and is filled
            // later by the home data collector.
            widgetsAdapter = WidgetsAdapter(arrayListOf()).apply {
                stateRestorationPolicy =
                    RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            }
            homeWidgetsRecyclerView.adapter = widgetsAdapter
            homeWidgetsRecyclerView.addDivider(
                R.drawable.home_widget_item_separator,
                DividerOrientationEnum.HORIZONTAL
            )

            // The flow and the owner are captured in locals before launching.
            // repeatOnLifecycle(STARTED) cancels the collector when the view stops and starts a
            // fresh one when it starts again.
            val homeData = homeViewModel.homeData
            val homeDataOwner = viewLifecycleOwner
            homeDataOwner.lifecycleScope.launch {
                homeDataOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collectUiState(homeData, this@HomeFragment)
                }
            }

            // Runs only when a binding exists, after the adapter has been assigned.
            initAccount()
        }

        // Widget clicks are collected for the whole view lifecycle, not just while started, and
        // null emissions are dropped before they reach the handler.
        val clickNotifier = widgetsAdapter.clickNotifier
        viewLifecycleOwner.lifecycleScope.launch {
            collectHomeWidgetClicks(clickNotifier.filterNotNull(), this@HomeFragment)
        }

        val dataReadyForAnalytics = homeViewModel.dataReadyForAnalytics
        val analyticsOwner = viewLifecycleOwner
        analyticsOwner.lifecycleScope.launch {
            analyticsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                trackHomeWidgetsViewList(dataReadyForAnalytics, this@HomeFragment)
            }
        }

        val productsData = homeViewModel.productsData
        val productsOwner = viewLifecycleOwner
        productsOwner.lifecycleScope.launch {
            productsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                HomeWidgetIndexLaunch(productsOwner, productsData, this@HomeFragment).run()
            }
        }

        // productUpdate and updatedProduct are two separate product sources from ProductViewModel,
        // each collected by its own coroutine while the view is started.
        val productUpdate = productViewModel.productUpdateFlow.observer
        val productUpdateOwner = viewLifecycleOwner
        productUpdateOwner.lifecycleScope.launch {
            productUpdateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                CartProductsLaunch(productUpdateOwner, productUpdate, this@HomeFragment).run()
            }
        }

        val updatedProduct = productViewModel.updatedProduct
        val updatedProductOwner = viewLifecycleOwner
        updatedProductOwner.lifecycleScope.launch {
            updatedProductOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                CartStateCollect(updatedProduct, this@HomeFragment).run()
            }
        }

        // Notification count is bound to the fragment lifecycle, not the view lifecycle
        val notificationCount = homeViewModel.notificationCountFlow.observer
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectInboxBadgeCount(this@HomeFragment, notificationCount, this@HomeFragment)
            }
        }
    }

    /**
     * Signed-in users get a hidden avatar (invisible keeps its layout space), an account fetch,
     * and a RESUMED-scoped collector of the account details. Home data is not requested in this
     * branch.
     */
    private fun initAccount() {
        if (!homeViewModel.isGuest()) {
            binding?.deliveryWidget?.userImage?.invisible()
            accountViewModel.fetchAccountDetails(false)
            val accountDetails = accountViewModel.accountDetails
            val owner = viewLifecycleOwner
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    owner.collectInitAccountOnResumed(accountDetails, this@HomeFragment)
                }
            }
        } else {
            // For guests, home data is requested straight away with the inverse of shouldRefresh,
            // and the flag is then consumed. Example: shouldRefresh true leads to
            // getHomeData(false), and the flag becomes false.
            homeViewModel.getHomeData(!shouldRefresh)
            shouldRefresh = false
        }
    }

    /**
     * Static, so the value persists across fragment instances and can be set from outside before
     * this screen resumes.
     */
    companion object {
        var shouldRefresh = false
    }
    //endregion

    // region Active Order
    internal fun activeOrderView() {
        val orderNumber = accountViewModel.activeOrderNumber()
        if (orderNumber.isNotEmpty()) {
            binding?.let { bind ->
                bind.activeOrderLayout?.let { layout ->
                    layout.root.show()
                    layout.root.setOnClickListener {
                        navigateToOrderDetails(orderNumber)
                    }
                    disableBottomNavBehavior()
                    // The request uses the view model's getOrderNumber mapping of the active order
                    // number, whereas the banner click passes the raw number.
                    orderDetailsViewModel.getOrderDetails(orderDetailsViewModel.getOrderNumber(accountViewModel.activeOrderNumber()))
                    val orderDetails = orderDetailsViewModel.orderDetails
                    val owner = viewLifecycleOwner
                    owner.lifecycleScope.launch {
                        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                            orderDetails.collectActiveOrder(this, layout, this@HomeFragment)
                        }
                    }
                }
            }
        } else {
            binding?.let { bind ->
                bind.activeOrderLayout?.let {
                    it.root?.hide()
                }
            }
            toggleBottomNav(true)
        }
    }
    // endregion

    //region Home Loading & Accounts
    internal fun showLoading() {
        // The list is made invisible rather than gone, so it keeps its size while the shimmer
        // placeholder runs. hideLoading does the reverse.
        binding?.let {
            it.swipeRefreshLayout.invisible()
            it.shimmerViewContainer.show()
            it.shimmerViewContainer.startShimmer()
        }
    }

    internal fun hideLoading() {
        binding?.let {
            it.shimmerViewContainer.hide()
            it.shimmerViewContainer.stopShimmer()
            it.swipeRefreshLayout.show()
        }
    }
    //endregion

    //region Click Handlers
    internal fun itemClickHandler(itemClick: ListItemClick<*>) {
        // Dispatches on the runtime type of the clicked data. Any type other than these three is
        // ignored.
        when (itemClick.data) {
            is RewardsOfferModel -> {
                navigateToRewardsOfferDetails(itemClick.data as? RewardsOfferModel)
            }

            is HomeWidgetItemModel -> {
                genericModuleClickHandler(itemClick.data as? HomeWidgetItemModel, itemClick.position)
            }

            is ProductModel -> {
                productClickHandler(itemClick)
            }
        }
    }

    /**
     * A null model gives an empty title and value and a null action type. A null action type
     * matches no branch and falls through to the empty else, so nothing happens.
     */
    private fun genericModuleClickHandler(homeWidgetItemModel: HomeWidgetItemModel?, position: Int) {
        val title = homeWidgetItemModel?.title ?: ""
        val value = homeWidgetItemModel?.action?.actionValue ?: ""
        val actionType = homeWidgetItemModel?.action?.actionType

        when (actionType) {
            // Only category and product-group clicks are reported to analytics before navigating.
            ActionTypeEnum.CATEGORY, ActionTypeEnum.PRODUCT_GROUP -> {
                trackWidgetItemClick(homeWidgetItemModel, position)
                homeWidgetItemModel?.let { navigateToCategory(it) }
            }

            ActionTypeEnum.PRODUCT -> {
                // For a PRODUCT action, the action value is passed on as a product id.
                showProductDetails(value)
            }

            ActionTypeEnum.SEE_ALL -> {
                genericModuleSeeAllHandler(homeWidgetItemModel)
            }

            ActionTypeEnum.EXTERNAL_LINK -> {
                SysUtil.launchBrowser(requireContext(), value)
            }

            ActionTypeEnum.WEBVIEW -> {
                navigateToWebView(title, value)
            }

            // The entry prize action ignores the item's own value and opens the prize entry URL
            // from settings.
            ActionTypeEnum.ENTRY_PRIZE -> {
                navigateToWebView(
                    getString(R.string.christmas_giveaway),
                    settingsViewModel.prizeEntryUrl()
                )
            }

            ActionTypeEnum.LINK_REWARDS -> {
                // Users who already have a rewards card, and guests, are sent to the account
                // screen. Only signed-in users without a card start the linking flow.
                if (accountViewModel.hasRewardsCard() || homeViewModel.isGuest()) {
                    navigateToAccount()
                } else {
                    linkRewards()
                }
            }

            else -> {}
        }
    }

    private fun genericModuleSeeAllHandler(homeWidgetItemModel: HomeWidgetItemModel?) {
        val widgetType = homeWidgetItemModel?.widgetType
        // Unknown or blank widget types fall back to the enum's default entry
        var widgetEnum: HomeWidgetEnum = HomeWidgetEnum.values().first().default
        if (!widgetType.isNullOrBlank()) {
            HomeWidgetEnum.values()
                .firstOrNull { it.value.equalsIgnoreCase(widgetType) }
                ?.let { widgetEnum = it }
        }
        // CATEGORIES is the only widget type with a see-all behaviour: it switches the host
        // activity's bottom navigation tab. If the host is not a MainActivity, nothing happens.
        when (widgetEnum) {
            HomeWidgetEnum.CATEGORIES -> {
                (requireActivity() as? MainActivity)?.selectBottomNavigationItem(R.id.categoryGridFragment)
            }

            else -> {}
        }
    }

    /**
     * A productId of "see all" marks a see-all tile rather than a real product. Its category is
     * compared to enum names, so a category of "REWARD_PRODUCTS" opens the reward products list.
     */
    private fun productClickHandler(listItemClick: ListItemClick<*>) {
        (listItemClick.data as? ProductModel)?.let { product ->
            if (product.productId == "see all") {
                when (product.category) {
                    ActionTypeEnum.PREVIOUSLY_PURCHASED.name -> {
                        val action =
                            HomeFragmentDirections.actionHomeFragmentToGenericProductListFragment(
                                GenericProductListTypeEnum.PREVIOUSLY_PURCHASED
                            )
                        findNavController().navigate(action)
                    }

                    ActionTypeEnum.REWARD_PRODUCTS.name -> {
                        val action =
                            HomeFragmentDirections.actionHomeFragmentToGenericProductListFragment(
                                GenericProductListTypeEnum.REWARD_PRODUCTS
                            )
                        findNavController().navigate(action)
                    }

                    else -> {
                        // Any other see-all category opens that category's product list with its
                        // group title. A blank or null category does nothing.
                        if (!product.category.isNullOrBlank()) {
                            val action = HomeFragmentDirections.actionHomeFragmentToProductListFragment(
                                SubCategoryModel(
                                    product.category ?: "",
                                    null,
                                    product.groupDisplayTitle ?: ""
                                )
                            )
                            findNavController().navigate(action)
                        }
                    }
                }
            } else {
                // The click position is stored on the product as itemIndex before the detail view
                // and its analytics are launched.
                product.itemIndex = listItemClick.position
                showProductDetailView(
                    product,
                    homeAnalyticsViewModel.googleAnalyticsItemModel(product)
                )
            }
        }
    }

    internal fun updateCurrentEditedItemIndex(index: Int) {
        // Forwards both the outer widget position and the inner item index, so the adapter can
        // find the carousel and the product inside it.
        widgetsAdapter.updateCurrentEditedItemIndex(lastClickedHomeWidgetPosition, index)
    }

    internal fun clearPreviousQuantityEditor(clearQuantity: Boolean) {
        // When clearQuantity is true, the position is reset first, so the adapter receives -1 and
        // no current widget. When it is false, the last clicked position is passed through
        // unchanged.
        if (clearQuantity) {
            lastClickedHomeWidgetPosition = -1
        }
        widgetsAdapter.clearQuantityEditor(lastClickedHomeWidgetPosition, clearQuantity)
    }

    internal fun showProductDetailView(
        product: ProductModel,
        googleAnalyticsItemModel: GoogleAnalyticsItemListModel?
    ) {
        // The select-item event is only sent when an analytics model exists. The product details
        // are launched either way, and the edited position is then cleared.
        googleAnalyticsItemModel?.let { productAnalyticsViewModel.trackSelectItem(product, it) }
        launchProductDetailsActivity(productDetailArguments(product, googleAnalyticsItemModel))
        lastClickedHomeWidgetPosition = -1
    }
    //endregion

    //region Navigation
    private fun navigateToOrderDetails(orderNumber: String) {
        val action = HomeFragmentDirections.actionHomeFragmentToOrderDetailsFragment(AnalyticsPageNameEnum.ORDER_STATUS_SCREEN,orderNumber)
        findNavController().safeNavigate(action)
    }

    private fun navigateToAccount() {
        val action = HomeFragmentDirections.actionHomeFragmentToAccountFragment()
        findNavController().navigate(action)
    }

    private fun navigateToSignup(email: String) {
        // The email fills the first field of the login model, the next five fields are null, and
        // the start screen is HOME.
        val action = HomeFragmentDirections.actionHomeFragmentToEnterEmailFragment(
            LoginNavModel(
                email,
                null,
                null,
                null,
                null,
                null,
                StartFragmentEnum.HOME
            )
        )
        findNavController().navigate(action)
    }

    private fun navigateToWebView(title: String, url: String) {
        val action = MainNavGraphDirections.actionGlobalFragmentWebView(
            WebViewModel(url, title)
        )
        findNavController().navigate(action)
    }

    private fun navigateToCategory(category: HomeWidgetItemModel) {
        // The category's action value becomes the subcategory id, which may be null, and a missing
        // title becomes an empty string.
        val action = HomeFragmentDirections.actionHomeFragmentToProductListFragment(
            SubCategoryModel(
                category.action?.actionValue,
                null,
                category.title ?: ""
            )
        )
        findNavController().safeNavigate(action)
    }

    private fun showProductDetails(productId: String) {
        // The product flow is collected in the view lifecycle scope without a lifecycle state
        // gate.
        val product = productViewModel.getProduct(productId)
        viewLifecycleOwner.lifecycleScope.launch {
            showProductDetailsCollect(this, product)
        }
    }

    private fun navigateToRewardsOfferDetails(rewardsOfferModel: RewardsOfferModel?) {
        rewardsOfferModel?.let {
            val action =
                HomeFragmentDirections.actionHomeFragmentToRewardsOfferDetailFragment(it)
            findNavController().navigate(action)
        }
    }
    //endregion

    //region rewards
    internal fun boostRewardsOffer(rewardsOfferModel: RewardsOfferModel?) {
        // Optimistic update: the offer is marked Boosting and pushed into the adapter's child
        // views before the request is sent. A null offerId is sent as an empty string. The result
        // is collected only while resumed.
        rewardsOfferModel?.let { model ->
            model.boostStatus = RewardsOfferModel.BoostStatusEnum.Boosting
            widgetsAdapter.updateOfferInChildViews(model)
            rewardsViewModel.boostRewards(model.offerId ?: "", true)
            val boostRewards = rewardsViewModel.boostRewards
            val owner = viewLifecycleOwner
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    boostRewards.collectBoostRewardsOffer(this, this@HomeFragment, model)
                }
            }
        }
    }
    //endregion

    //region Analytics

    private fun trackWidgetItemClick(
        homeWidgetItemModel: HomeWidgetItemModel?,
        position: Int
    ) {
        // Matches the widget's API type name. Widget types other than categories, collections and
        // banners, and a null model, are not tracked.
        when (homeWidgetItemModel?.widgetType) {
            HomeWidgetEnum.CATEGORIES.widgetApiName -> {
                homeAnalyticsViewModel.trackCategorySelected(
                    AnalyticsPageNameEnum.HOME_SCREEN,
                    homeWidgetItemModel?.title ?: "",
                    position
                )
            }

            HomeWidgetEnum.COLLECTIONS.widgetApiName -> {
                homeAnalyticsViewModel.trackCollectionSelected(homeWidgetItemModel, position)
            }

            HomeWidgetEnum.BANNERS.widgetApiName -> {
                homeAnalyticsViewModel.trackBannerSelected(homeWidgetItemModel, position)
            }
        }
    }

    internal fun trackUpdateCart(product: ProductModel) {
        productAnalyticsViewModel.trackUpdateCartEvent(
            product,
            homeAnalyticsViewModel.googleAnalyticsItemModel(product)
        )
    }

    internal fun trackRewardsBoost(offerId: String?) {
        // A null offer id is reported as an empty string.
        rewardsAnalyticsViewModel.trackBoosted(
            AnalyticsPageNameEnum.HOME_SCREEN,
            offerId.orEmpty()
        )
    }
    //endregion

    //region Branch
    internal fun branchNavigation() {
        // Acts only when a Branch link is stored and its action value is not blank. The title may
        // be null, and only the CATEGORY action uses it.
        if (BranchUtil.hasBranchLink()) {
            val title = BranchUtil.branchActionTitle().nullIfBlank()
            BranchUtil.branchActionValue().nullIfBlank()?.let { value ->
                val actionType = BranchUtil.branchAction()
                when (actionType) {
                    BranchActionTypeEnum.PRODUCT -> {
                        showProductDetails(value)
                    }

                    BranchActionTypeEnum.ORDER -> {
                        navigateToOrderDetails(value)
                    }

                    BranchActionTypeEnum.CATEGORY -> {
                        navigateToCategory(HomeWidgetItemModel.getCategoryModel(value, title))
                    }

                    BranchActionTypeEnum.ACCOUNT -> {
                        navigateToAccount()
                    }

                    BranchActionTypeEnum.EXTERNAL_LINK -> {
                        SysUtil.launchBrowser(requireContext(), value)
                    }

                    BranchActionTypeEnum.VOUCHER_CODE -> {
                       copyVoucherCode(value)
                    }

                    BranchActionTypeEnum.LINK_REWARDS -> {
                        if (!accountViewModel.hasRewardsCard() && !homeViewModel.isGuest()) {
                            // Only signed-in users without a rewards card start linking here, and
                            // the start is posted 200 ms later on the main looper.
                            Handler(Looper.getMainLooper()).postDelayed({
                                linkRewards()
                            }, 200)
                        }
                    }

                    BranchActionTypeEnum.EMAIL -> {
                        // The email action is handled only for guests, by opening signup with the
                        // email prefilled.
                        if (homeViewModel.isGuest()) {
                            navigateToSignup(value)
                        }
                    }

                    else -> {}
                }
            }
        }
        // The stored Branch data is cleared unconditionally, including when no link or value was
        // present, so any link is handled at most once.
        BranchUtil.setData(null)
    }

    private fun copyVoucherCode(voucher: String) {
        // The voucher is copied to the clipboard before the confirmation message is shown.
        clipboardUtil.setClipboardText(voucher)
        showSuccess(getString(R.string.voucher_copied))
    }
    //endregion

    //region widget data functions
    internal fun getRewardsData(rewardsSummary: RewardsSummaryResponseModel?) {
        rewardPointsJob?.cancel()
        val (rewardsWidgetIndex, rewardsWidget) = widgetsAdapter.getItemIndexAndData(HomeWidgetEnum.REWARDS)
        rewardsSummary?.let {
            rewardsViewModel.updateRewardsSummary(it)
            if (rewardsWidgetIndex > -1 && !rewardsViewModel.rewardsCardNumber.isNullOrBlank()) {
                val rewardsPointsBalance = rewardsViewModel.getRewardsPointsBalance()
                val owner = viewLifecycleOwner
                // The job is stored so that the next call or a full refresh can cancel it. The
                // collector runs only while the view is resumed.
                rewardPointsJob = owner.lifecycleScope.launch {
                    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        rewardsPointsBalance.collect(
                            RewardsDataCollector(this, rewardsWidget, this@HomeFragment, rewardsWidgetIndex)
                        )
                    }
                }
            } else {
                // Example: a summary with no card number, or no rewards widget, leads to a
                // successful empty balance. If the widget exists, the adapter row is updated with
                // that empty balance.
                rewardsWidget?.rewardsPointUIState =
                    UIState.Success(RewardsPointsResponseModel.empty())
                rewardsWidget?.let {
                    widgetsAdapter.updateItemAtIndex(rewardsWidgetIndex, it)
                }
            }
        } ?: run {
            // A null summary is treated the same way as a missing card number: the widget shows an
            // empty balance.
            rewardsWidget?.rewardsPointUIState =
                UIState.Success(RewardsPointsResponseModel.empty())
            rewardsWidget?.let {
                widgetsAdapter.updateItemAtIndex(rewardsWidgetIndex, it)
            }
        }
    }

    //endregion
    // region Link Rewards
    private fun linkRewards() {
        // Tracks the link start and requests a rewards link. The result is collected in the
        // activity's lifecycle scope, so collection is not bound to this fragment's view and is
        // not gated by lifecycle state.
        rewardsViewModel.trackRewardsLinkStart(AnalyticsPageNameEnum.HOME_SCREEN)
        rewardsViewModel.getRewardsLink()
        val owner = activity as LifecycleOwner
        val linkRewards = rewardsViewModel.linkRewards
        owner.lifecycleScope.launch {
            linkRewardsCollect(this, linkRewards)
        }
    }
    //endregion

    //region Notifications Indicator

    private fun initNotificationsBadge() {
        // Waits one second and then checks isAdded, so a fragment detached during the delay does
        // not fetch. The inbox is fetched only when the app inbox is enabled in settings.
        Handler(Looper.getMainLooper()).postDelayed({
            if (settingsViewModel.enableAppInbox() && isAdded) {
                appInboxViewModel.fetchAppInbox()
            }
        }, 1000)
    }
    //endregion
}

/*
 * Shows a rewards offers screen: a list of offers the user can boost or open, a grid of reward
 * products, and an empty state when there are no offers. On view creation it logs the screen,
 * registers a menu and starts loading; the offer results are handled by
 * RewardsOffersRepeatOnStarted, which is given this fragment and its binding. loadOffers swaps in
 * a new adapter for each list and subscribes to that adapter's clicks. Those clicks lead to
 * boostOffer or navigateToOfferDetails. All view work goes through the nullable binding, so calls
 * after the view is destroyed do nothing.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.au.talrotec.R
import com.au.talrotec.databinding.FragmentRewardsOffersBinding
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsItemListModel
import com.au.talrotec.domain.model.enums.GenericProductListTypeEnum
import com.au.talrotec.domain.model.enums.ProductListStyleEnum
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.domain.model.response.RewardsOfferModel
import com.au.talrotec.extensions.VerticalMarginItemDecoration
import com.au.talrotec.extensions.addScrollListener
import com.au.talrotec.extensions.bold
import com.au.talrotec.extensions.findFirstVisibleItemPosition
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.safeNavigate
import com.au.talrotec.extensions.show
import com.au.talrotec.utils.PushNotificationUtil
import com.au.talrotec.view.adapter.RewardsOffersAdapter
import com.au.talrotec.viewModel.ProductViewModel
import com.au.talrotec.viewModel.RewardsViewModel
import com.au.talrotec.viewModel.analytics.ProductAnalyticsViewModel
import com.au.talrotec.viewModel.analytics.RewardsAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class RewardsOffersFragment : Hilt_RewardsOffersFragment<FragmentRewardsOffersBinding>(
    R.layout.fragment_rewards_offers,
    R.id.shimmerViewContainer,
    FragmentRewardsOffersBinding::inflate
) {

    //region Properties And Initialization
    override val productViewModel: ProductViewModel by viewModels()
    /**
     * Offers and boost requests both go through this view model, and its results are read from its
     * rewardsOffers and boostRewards properties.
     */
    private val rewardsViewModel by viewModels<RewardsViewModel>()
    internal val rewardsAnalyticsViewModel by viewModels<RewardsAnalyticsViewModel>()
    override val productAnalyticsViewModel by viewModels<ProductAnalyticsViewModel>()
    @Inject
    lateinit var pushNotificationUtil: PushNotificationUtil
    override val productRecyclerView: RecyclerView?
        get() = binding?.rewardsProductsRecyclerView

    override val analyticsPageNameEnum: AnalyticsPageNameEnum
        get() = AnalyticsPageNameEnum.REWARDS_OFFERS_SCREEN

    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = ListItemBorderInflater

    /**
     * Read by loadProducts to decide whether the reward products section is shown at all.
     */
    var productList: List<ProductModel> = listOf()
    /**
     * Starts empty and is replaced by loadOffers; handleOfferItemClick and boostOffer always use
     * whichever instance is current.
     */
    internal var rewardsOffersAdapter = RewardsOffersAdapter(listOf())
    //endregion

    //region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Screen tracking runs on every view creation, so returning from the back stack logs the
        // screen again.
        rewardsAnalyticsViewModel.trackOffersScreen()
        addMenu()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the bottom navigation stays hidden when the user comes
        // back from another screen.
        toggleBottomNav(false)
    }

    override fun addLoadStateListener() {
        // no needed
    }
    //endregion

    //region Menu
    private fun addMenu() {
        // Because it is tied to viewLifecycleOwner at RESUMED, the menu appears only while the
        // view is resumed and is removed automatically when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.rewards_settings_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return if (menuItem.itemId == R.id.unlinkRewardsCardMenu) {
                    binding?.rewardsView?.showUnlinkDialog()
                    true
                } else {
                    // Returning false leaves any other menu item to other providers or the
                    // activity.
                    false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
    //endregion

    //region Init UI
    private fun loadData() {
        // The product grid is set up before any data arrives, so later product updates have a list
        // to draw into.
        initProductsGridRecyclerView(ProductListStyleEnum.TILE)
        initProductUpdate()
        binding?.apply {
            emptyLayout.root.hide()
            // Both the content and the empty layout start hidden, with progress showing, until the
            // offers result decides which one to reveal.
            contentLayout.hide()
            showProgress()
            rewardsView.initRewardsView()

            rewardsViewModel.getRewardsOffers(true)
            val rewardsOffers = rewardsViewModel.rewardsOffers
            val owner = viewLifecycleOwner
            // Collection is scoped to the view lifecycle, so it stops when the view is destroyed
            // and does not touch a stale binding.
            owner.lifecycleScope.launch {
                RewardsOffersRepeatOnStarted(owner, rewardsOffers, this@apply, this@RewardsOffersFragment).invoke(this)
            }
        }
    }

    fun showEmpty() {
        binding?.emptyLayout?.let {
            binding?.rewardsViewGroup?.hide()
            it.root.show()
            // The title and body are joined with a newline, and then only the title part is made
            // bold; for example, "Coming soon" plus "Check back" shows as two lines with the first
            // line bold.
            val fullText = getString(R.string.rewards_more_offers_coming_soon_title) + "\n" +
                getString(R.string.rewards_more_offers_coming_soon_body)
            it.emptyTextView.text = SpannableString(fullText).bold(
                getString(R.string.rewards_more_offers_coming_soon_title)
            )
            it.startShoppingButton.text = getString(R.string.rewards_notify_me)
            // The "notify me" button is only shown when notifications are turned off, because its
            // only action is opening the notification settings.
            it.startShoppingButton.isVisible = !pushNotificationUtil.areNotificationsEnabled()
            it.startShoppingButton.setOnClickListener {
                launchNotificationSettings()
            }
        }
    }

    override fun loadProducts() {
        binding?.apply {
            // An empty productList hides both the header and the grid, so no bare title is left
            // behind.
            rewardsProductsTitle.root.isVisible = productList.isNotEmpty()
            rewardsProductsRecyclerView.isVisible = productList.isNotEmpty()
            rewardsProductsTitle.homeWidgetHeaderTextView.text =
                getString(R.string.rewards_offers_for_you)
            rewardsProductsTitle.homeWidgetViewAllTextView.setOnClickListener {
                findNavController().navigate(
                    RewardsOffersFragmentDirections.actionRewardsOffersFragmentToGenericProductListFragment(
                        GenericProductListTypeEnum.REWARD_PRODUCTS
                    )
                )
            }
        }
    }

    override fun addScrollListener() {
        productRecyclerView?.let { rv ->
            rv.addScrollListener {
                // Each scroll event passes the index of the first visible item, taken from the
                // list's layout, to onScrollChange.
                onScrollChange(rv.findFirstVisibleItemPosition())
            }
        }
    }
    //endregion

    //region Init Offers
    override fun googleAnalyticsItemListModel(): GoogleAnalyticsItemListModel =
        GoogleAnalyticsItemListModel(analyticsPageNameEnum)

    fun loadOffers(offerList: List<RewardsOfferModel>) {
        binding?.apply {
            // The header and list follow the same rule: both are visible only when offerList has
            // items.
            rewardsOffersTitle.root.isVisible = offerList.isNotEmpty()
            rewardsOffersRecyclerView.isVisible = offerList.isNotEmpty()

            rewardsOffersTitle.homeWidgetViewAllTextView.hide()
            rewardsOffersTitle.homeWidgetHeaderTextView.text =
                getString(R.string.rewards_more_point_booster)
            if (offerList.isNotEmpty()) {
                // A fresh adapter is created for each non-empty list, which is why the click
                // subscription below has to be set up again every time.
                rewardsOffersAdapter = RewardsOffersAdapter(offerList)
                rewardsOffersRecyclerView.adapter = rewardsOffersAdapter

                // This guard stops repeated loads from stacking another margin decoration, which
                // would double the spacing between items.
                if (rewardsOffersRecyclerView.itemDecorationCount <= 0) {
                    rewardsOffersRecyclerView.addItemDecoration(
                        VerticalMarginItemDecoration(
                            requireContext(),
                            R.dimen.offer_item_margin
                        )
                    )
                }
                handleOfferItemClick()
            }
        }
    }

    private fun handleOfferItemClick() {
        // The click observer is taken from the adapter created just above; an observer from an
        // older adapter would miss clicks on the new list.
        val clickNotifier = rewardsOffersAdapter.clickNotifier
        val observer = clickNotifier.observer
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            HandleOfferItemClickCollectOnStarted(owner, observer, this@RewardsOffersFragment).collectWhenStarted()
        }
    }

    fun boostOffer(data: RewardsOfferModel) {

        // The item is marked Boosting and redrawn before the request is sent, so the in-progress
        // state appears at once. The same object is handed to the collector so it can update the
        // item when the result arrives.
        data.boostStatus = RewardsOfferModel.BoostStatusEnum.Boosting
        rewardsOffersAdapter.updateItem(data)
        rewardsViewModel.boostRewards(data.offerId ?: "", true)

        val boostRewards = rewardsViewModel.boostRewards
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // The boost result is only collected while the view is resumed, so it is not handled
            // while the screen is in the background.
            BoostOfferCollectOnResumed(owner, boostRewards, this@RewardsOffersFragment, data).collectWhenResumed()
        }
    }

    fun navigateToOfferDetails(rewardsOfferModel: RewardsOfferModel) {
        val direction = RewardsOffersFragmentDirections
            .actionRewardsOffersFragmentToRewardsOfferDetailFragment(
                rewardsOfferModel
            )
        findNavController().safeNavigate(direction)
    }
    //endregion
}

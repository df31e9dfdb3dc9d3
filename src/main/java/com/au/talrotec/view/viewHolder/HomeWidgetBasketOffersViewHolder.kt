/*
 * Shows a carousel of reward offers on the home screen, driven by offerListUIState. Any state
 * other than success shows a progress bar. A success with a null or empty list collapses the row
 * to height 0 and remembers its earlier height. A success with offers restores that height and
 * builds a new pager adapter with tabs. getClickNotifier and updateItem go to whichever adapter is
 * current, and each non-empty success replaces it.
 */
package com.au.talrotec.view.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.base.ui.IHomeOffersViewHolder
import com.au.talrotec.base.ui.IHomeViewHolder
import com.au.talrotec.databinding.HomeWidgetBasketOffersCarouselBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.HomeWidgetModel
import com.au.talrotec.domain.model.response.RewardsOfferModel
import com.au.talrotec.domain.notifiers.ClickCallbackFlow
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.invisible
import com.au.talrotec.extensions.show
import com.au.talrotec.view.adapter.RewardsOffersAdapter
import com.google.android.material.tabs.TabLayoutMediator

class HomeWidgetBasketOffersViewHolder(
    val binding: HomeWidgetBasketOffersCarouselBinding
) : RecyclerView.ViewHolder(binding.root), IHomeViewHolder<HomeWidgetModel>, IHomeOffersViewHolder {

    /**
     * Starting with an empty adapter lets getClickNotifier and updateItem work before the first
     * bind.
     */
    private var rewardsOffersAdapter: RewardsOffersAdapter = RewardsOffersAdapter(listOf(), -1)

    // Height the root had before it was collapsed, restored when offers are shown again.
    private var collapsedRootHeight: Int? = null

    override fun bind(data: HomeWidgetModel) {
        binding.homeWidgetOffersHeaderView.homeWidgetViewAllTextView.hide()
        binding.homeWidgetOffersHeaderView.homeWidgetHeaderTextView.text = data.title

        when (val state = data.offerListUIState) {
            is UIState.Success -> {
                // The progress bar is hidden before the empty check, so a collapsed row does not
                // keep it visible.
                showRecyclerView()
                if (state.response.isNullOrEmpty()) {
                    hideView()
                } else {
                    // Example: a root height of 480 is saved when it collapses to 0, and 480 is
                    // put back here once offers arrive.
                    collapsedRootHeight?.let { binding.root.layoutParams.height = it }
                    binding.root.show()
                    // The response is known to be non-empty here. The let only unwraps the
                    // nullable type.
                    state.response?.let {
                        rewardsOffersAdapter = RewardsOffersAdapter(it, -1)
                        binding.homeWidgetOffersViewPager.apply {
                            adapter = rewardsOffersAdapter
                            clipToPadding = false
                            clipChildren = false
                            offscreenPageLimit = 3
                        }

                        if (it.size > 1) {
                            binding.homeWidgetOffersTabLayout.show()
                            // Tabs with no text act as one page indicator per offer.
                            TabLayoutMediator(binding.homeWidgetOffersTabLayout, binding.homeWidgetOffersViewPager) { _, _ -> }.attach()
                        } else {
                            binding.homeWidgetOffersTabLayout.hide()
                        }
                    }
                }
            }
            else -> {
                showLoading()
            }
        }
    }

    override fun getClickNotifier(): ClickCallbackFlow<ListItemClick<RewardsOfferModel>> {
        return rewardsOffersAdapter.clickNotifier
    }

    /**
     * The update applies to the adapter built by the latest successful bind.
     */
    override fun updateItem(data: RewardsOfferModel) {
        rewardsOffersAdapter.updateItem(data)
    }

    private fun showRecyclerView() = with(binding) {
        progressBar.hide()
        homeWidgetOffersViewPager.show()
    }

    private fun showLoading() = with(binding) {
        progressBar.show()
        homeWidgetOffersViewPager.invisible()
    }

    private fun hideView() {
        binding.root.hide()
        // The guard stops a repeated collapse from overwriting the saved height with 0. A
        // WRAP_CONTENT height of -2 is saved and restored the same way.
        if (binding.root.layoutParams.height != 0) collapsedRootHeight = binding.root.layoutParams.height
        binding.root.layoutParams.height = 0
    }
}

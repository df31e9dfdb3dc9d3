/*
 * Shows the home-page rewards-points widget by passing each rewards UI state to the rewards view:
 * a loader while busy, the points on success, a retry view on error or unauthorised, and no loader
 * when idle.
 */
package com.au.talrotec.view.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.au.talrotec.base.ui.IHomeViewHolder
import com.au.talrotec.databinding.HomeWidgetRewardsBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.HomeWidgetModel
import com.au.talrotec.domain.notifiers.ClickCallbackFlow

class HomeWidgetRewardsViewHolder(
    val binding: HomeWidgetRewardsBinding,
) :
    RecyclerView.ViewHolder(binding.root),
    IHomeViewHolder<HomeWidgetModel> {

    override fun bind(data: HomeWidgetModel) {
        when (val state = data.rewardsPointUIState) {
            is UIState.Busy -> binding.rewardsView.showLoading()
            is UIState.Success -> binding.rewardsView.showHomeRewards(state.response)
            is UIState.Error, is UIState.Unauthorised -> binding.rewardsView.displayRetryView()
            is UIState.Idle -> binding.rewardsView.hideLoading()
        }
    }

    /**
     * Returns null, so this row offers no click events.
     */
    override fun getClickNotifier(): ClickCallbackFlow<*>? = null
}

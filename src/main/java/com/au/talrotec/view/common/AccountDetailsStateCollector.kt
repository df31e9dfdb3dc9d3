/*
 * Reacts to each account-details state by driving a RewardsView. A success with a rewards summary
 * feeds the view model. If a card number is also present, it launches a lifecycle-bound job that
 * follows the points balance; otherwise it displays the view. A success without a summary, an
 * error or an unauthorised state hides the view.
 */
package com.au.talrotec.view.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.AccountResponseModel
import com.au.talrotec.extensions.isTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class AccountDetailsStateCollector (
    private val scope: CoroutineScope,
    private val rewardsView: RewardsView,
    private val lifecycleOwner: LifecycleOwner) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        // Runs first for every state, so states that fall into the else branch leave the view
        // loading.
        rewardsView.showLoading()
        when (value) {
            is UIState.Success -> {
                (value.response as AccountResponseModel).rewardsSummary?.let { rewardsSummary ->
                    rewardsView.rewardsViewModel.updateRewardsSummary(rewardsSummary)
                    if (isTrue(rewardsView.rewardsViewModel.rewardsCardNumber?.isNotBlank())) {
                        // Follow the points balance while the owner is resumed
                        rewardsView.rewardsJob = lifecycleOwner.lifecycleScope.launch {
                            lifecycleOwner.collectRewardsPointsOnResumed(
                                rewardsView.rewardsViewModel.getRewardsPointsBalance(),
                                rewardsView
                            )
                        }
                    } else {
                        rewardsView.displayView()
                    }
                } ?: apply {
                    rewardsView.hideView()
                }
            }
            is UIState.Error, is UIState.Unauthorised -> {
                rewardsView.hideView()
            }
            else -> {}
        }
    }
}

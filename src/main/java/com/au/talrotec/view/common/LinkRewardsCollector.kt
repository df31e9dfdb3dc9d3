/*
 * Turns each UI state emitted while linking a rewards card into view updates: Busy shows loading,
 * while Success and Error hide it. A non-blank String response is passed with the view location to
 * getRewardsWebviewAction, and a non-null action sets forceRefresh before navigating to it. A null
 * or blank response, or an Error, shows the unable-to-link error toast. Other states are ignored.
 */
package com.au.talrotec.view.common

import com.au.talrotec.R
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.enums.ToastTypeEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the UI state of linking rewards.
 *
 * @property scope The coroutine scope.
 * @property rewardsView The rewards view.
 */
internal class LinkRewardsCollector(private val scope: CoroutineScope, private val rewardsView: RewardsView): FlowCollector<UIState<*>>
{
    override suspend fun emit(value: UIState<*>)
    {
        when (value)
        {
            is UIState.Busy<*> ->
            {
                rewardsView.showLoading()
            }
            is UIState.Success<*> ->
            {
                rewardsView.hideLoading()

                if (!(value.response as String?).isNullOrBlank())
                {
                    val nextAction = RewardsView.getRewardsWebviewAction(value.response as String? ?: "", rewardsView.viewLocation)

                    // A null action leaves loading hidden with no navigation and no toast.
                    if (nextAction != null)
                    {
                        // Set before navigating so the flag is already true when the next fragment
                        // is reached.
                        RewardsView.forceRefresh = true
                        rewardsView.navigateToFragment(nextAction)
                    }
                }
                else
                {
                    rewardsView.showToast(rewardsView.context.getString(R.string.rewards_unable_to_link_card), ToastTypeEnum.ERROR)
                }
            }
            is UIState.Error<*> ->
            {
                rewardsView.hideLoading()
                rewardsView.showToast(rewardsView.context.getString(R.string.rewards_unable_to_link_card), ToastTypeEnum.ERROR)
            }
            else -> { }
        }
    }
}

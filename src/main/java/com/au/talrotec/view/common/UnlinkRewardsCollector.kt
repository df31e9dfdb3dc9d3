package com.au.talrotec.view.common

import android.os.Handler
import android.os.Looper
import com.au.talrotec.R
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.enums.ToastTypeEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the UI state of unlinking rewards.
 *
 * @property scope Coroutine Scope.
 * @property rewardsView The rewards view.
 */
internal class UnlinkRewardsCollector(private val scope: CoroutineScope, private val rewardsView: RewardsView): FlowCollector<UIState<*>>
{
    override suspend fun emit(value: UIState<*>)
    {
        // States other than Busy, Success and Error are ignored.
        when (value)
        {
            is UIState.Busy<*> ->
            {
                rewardsView.showLoading()
            }
            is UIState.Success<*> ->
            {
                // The response must be a Boolean. A false value hides the loading state, calls
                // displayView and shows the error toast.
                if (value.response as Boolean)
                {
                    // Clear the rewards summary and refresh the account details.
                    rewardsView.rewardsViewModel.updateRewardsSummary(null)
                    rewardsView.accountViewModel.fetchAccountDetails(false)

                    // Force the rewards to be reloaded.
                    RewardsView.forceRefresh = true

                    // The success toast is shown before any location-specific handling.
                    rewardsView.showToast(rewardsView.context.getString(R.string.rewards_unlink_success), ToastTypeEnum.SUCCESS)

                    when (rewardsView.viewLocation)
                    {
                        // On the account page, rebind the account details.
                        RewardsView.ViewLocationEnum.ACCOUNT ->
                        {
                            rewardsView.bindAccountDetailsListener()
                        }
                        // On the offers page, go back after a short delay.
                        RewardsView.ViewLocationEnum.OFFERS ->
                        {
                            // If the binding is already null, no pop is scheduled. Otherwise the
                            // root layout is captured now so its id can be used later.
                            rewardsView.binding?.root?.let {
                                // The handler runs on the main looper, so the pop happens on the
                                // main thread 500 ms later, whatever thread emit ran on.
                                Handler(Looper.getMainLooper()).postDelayed(UnlinkPopBackDelay(rewardsView, it), 500)
                            }
                        }
                        else -> {
                            // Nothing to do for other locations.
                        }
                    }
                }
                else
                {
                    rewardsView.hideLoading()
                    rewardsView.displayView()
                    rewardsView.showToast(rewardsView.context.getString(R.string.rewards_unable_to_unlink_card), ToastTypeEnum.ERROR)
                }
            }
            is UIState.Error<*> ->
            {
                // This branch also calls displayView again after hiding the loading state.
                rewardsView.hideLoading()
                rewardsView.displayView()
                rewardsView.showToast(rewardsView.context.getString(R.string.rewards_unable_to_unlink_card), ToastTypeEnum.ERROR)
            }
            else -> { }
        }
    }
}

/*
 * Applies the result of a boost request to one offer in the rewards offers list, collecting a
 * state flow only while the owner is resumed. On success it records a boost analytics event, marks
 * the offer Boosted and redraws its row through the fragment's adapter. On error or unauthorised
 * it marks the offer NotBoosted, redraws the row and shows an error message, and it ignores all
 * other states.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.RewardsOfferModel
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
internal class BoostOfferCollectOnResumed(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val fragment: RewardsOffersFragment,
    private val model: RewardsOfferModel,
) {

    /**
     * repeatOnLifecycle cancels the collection when the owner drops below RESUMED and starts it
     * again on each return; the call suspends until the owner is destroyed.
     */
    suspend fun collectWhenResumed() = owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        flow.collect {
            when (it as UIState<*>) {
                is UIState.Success<*> -> {
                    fragment.rewardsAnalyticsViewModel.trackBoosted(AnalyticsPageNameEnum.REWARDS_OFFERS_SCREEN, model.offerId ?: "")
                    model.boostStatus = RewardsOfferModel.BoostStatusEnum.Boosted
                    fragment.rewardsOffersAdapter.updateItem(model)
                }
                is UIState.Error<*>, is UIState.Unauthorised<*> -> {
                    model.boostStatus = RewardsOfferModel.BoostStatusEnum.NotBoosted
                    fragment.rewardsOffersAdapter.updateItem(model)
                    fragment.showError("Something went wrong. Try Again.")
                }
                else -> Unit
            }
        }
    }
}

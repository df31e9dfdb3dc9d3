/*
 * Applies the result of boosting one rewards offer. Success records the boost for the offer's id
 * and marks the model Boosted, while an error or unauthorised state marks it NotBoosted and shows
 * an error. Other states, such as busy, change nothing.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.RewardsOfferModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class BoostRewardsOfferCollector : FlowCollector<UIState<*>> {

    private val scope: CoroutineScope
    private val fragment: HomeFragment
    private val model: RewardsOfferModel


    constructor(scope: CoroutineScope, fragment: HomeFragment, model: RewardsOfferModel) : super() {
        this.scope = scope
        this.fragment = fragment
        this.model = model
    }

    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Success<*>) {
            // A null offer id is tracked as an empty string.
            fragment.trackRewardsBoost(model.offerId ?: "")

            // Update action state
            model.boostStatus = RewardsOfferModel.BoostStatusEnum.Boosted
            // The model is changed in place before this call, so the adapter redraws with the new
            // status.
            fragment.widgetsAdapter.updateOfferInChildViews(model)
        } else if (value is UIState.Error<*> || value is UIState.Unauthorised<*>) {
            // Update action state
            model.boostStatus = RewardsOfferModel.BoostStatusEnum.NotBoosted
            fragment.widgetsAdapter.updateOfferInChildViews(model)

            //show error to the user
            fragment.showError("Something went wrong. Try Again.")
        }
    }

}

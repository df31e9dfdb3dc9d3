package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.RewardsOfferModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Suspends until the flow completes, and emissions may change model.boostStatus.
 */
suspend fun Flow<UIState<*>>.collectBoostRewardsOffer(scope: CoroutineScope, fragment: HomeFragment, model: RewardsOfferModel) {
    collect(BoostRewardsOfferCollector(scope, fragment, model))
}

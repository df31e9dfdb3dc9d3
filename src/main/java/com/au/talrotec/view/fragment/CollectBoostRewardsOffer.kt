package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.RewardsOfferModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Suspends until the flow completes, and emissions may change f_model.boostStatus.
 */
suspend fun Flow<UIState<*>>.collectBoostRewardsOffer(f_scope: CoroutineScope, f_fragment: HomeFragment, f_model: RewardsOfferModel) {
    collect(BoostRewardsOfferCollector(f_scope, f_fragment, f_model))
}

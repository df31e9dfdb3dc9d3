package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.RewardsOfferModel
import kotlinx.coroutines.flow.Flow

suspend fun Flow<UIState<*>>.collectBoostRewardsOfferOnResumed(f_owner: LifecycleOwner, f_fragment: HomeFragment, f_model: RewardsOfferModel) {
    // Each return to RESUMED starts a fresh collection of the same flow.
    f_owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        collectBoostRewardsOffer(this, f_fragment, f_model)
    }
}

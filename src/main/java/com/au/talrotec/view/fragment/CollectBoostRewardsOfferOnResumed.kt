/*
 * Collects boost results only while the owner is resumed, restarting on each resume; the same
 * model instance is reused, so its status persists across restarts.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.RewardsOfferModel
import kotlinx.coroutines.flow.Flow

suspend fun Flow<UIState<*>>.collectBoostRewardsOfferOnResumed(owner: LifecycleOwner, fragment: HomeFragment, model: RewardsOfferModel) {
    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        collectBoostRewardsOffer(this, fragment, model)
    }
}

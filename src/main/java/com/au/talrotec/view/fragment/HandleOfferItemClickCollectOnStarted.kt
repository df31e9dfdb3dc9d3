/*
 * Routes clicks on offer list items to the fragment while the owner is at least STARTED. A plain
 * item click opens that offer's details, a boost action starts boosting it, and any other action
 * is ignored.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.RewardsOfferModel
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
internal class HandleOfferItemClickCollectOnStarted(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val fragment: RewardsOffersFragment,
) {

    suspend fun collectWhenStarted() = owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            // Every value must be a ListItemClick, and for both handled actions its data must be a
            // RewardsOfferModel, or the casts throw.
            when ((it as ListItemClick<*>).itemAction) {
                ItemActionEnum.ITEM_CLICK -> fragment.navigateToOfferDetails(it.data as RewardsOfferModel)
                ItemActionEnum.BOOST -> fragment.boostOffer(it.data as RewardsOfferModel)
                else -> {
                }
            }
        }
    }
}

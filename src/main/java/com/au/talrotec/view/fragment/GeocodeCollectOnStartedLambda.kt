/*
 * Ties geocode result collection to the owner's lifecycle, so results are only delivered while the
 * owner is at least STARTED.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.request.AddressRequestModel
import kotlinx.coroutines.flow.Flow

class GeocodeCollectOnStartedLambda(private val owner: LifecycleOwner, private val flow: Flow<UIState<AddressRequestModel>>, private val fragment: MapPinSelectionFragment) {
    internal suspend fun collectIn() {
        // Collection is cancelled below STARTED and restarts from a fresh collect on each return;
        // this call suspends until the lifecycle is destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { GeocodeCollectLambda(flow, fragment).collectIn(this) }
    }
}

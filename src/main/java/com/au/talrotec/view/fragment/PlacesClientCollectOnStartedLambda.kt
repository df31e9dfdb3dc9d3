/*
 * Runs places client result collection only while the owner's lifecycle is STARTED or above, so
 * results arrive only while the fragment is visible.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.request.AddressRequestModel
import kotlinx.coroutines.flow.Flow

class PlacesClientCollectOnStartedLambda(private val owner: LifecycleOwner, private val flow: Flow<UIState<AddressRequestModel>>, private val fragment: MapPinSelectionFragment) {
    internal suspend fun collectIn() {
        // Each time the lifecycle reaches STARTED a new collector starts, and it is cancelled when
        // STARTED is left; the call itself suspends until destruction.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { PlacesClientCollectLambda(flow, fragment).collectIn(this) }
    }
}

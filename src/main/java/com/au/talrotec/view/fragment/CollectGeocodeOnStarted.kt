/*
 * Collects geocode UI states only while the owner is at least STARTED, restarting on each start
 * and cancelling on stop, and hands each state to a GeocodeCollector for the requested address.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.request.AddressRequestModel

import kotlinx.coroutines.flow.Flow

internal suspend fun LifecycleOwner.collectGeocodeOnStarted(
    flow: Flow<UIState<*>>,
    address: AddressRequestModel,
    fragment: ManualAddressFragment
) = repeatOnLifecycle(
    Lifecycle.State.STARTED
) {
    flow.collect(GeocodeCollector(this, address,fragment))
}

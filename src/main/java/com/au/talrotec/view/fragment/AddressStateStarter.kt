/*
 * Pushes each address search state from the flow into the fragment's list UI, collecting only
 * while the owner is at least STARTED.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.SearchAddressModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddressStateStarter(private val owner: LifecycleOwner, private val flow: Flow<UIState<List<SearchAddressModel.AddressDetail>>>,
                          private val fragment: AutoAddressFragment) {
    suspend fun start() {
        // Suspends until the owner is destroyed, cancelling collection below STARTED and
        // re-collecting from scratch on each restart, so start should be launched in its own
        // coroutine.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(object: FlowCollector<UIState<List<SearchAddressModel.AddressDetail>>> {
                override suspend fun emit(value: UIState<List<SearchAddressModel.AddressDetail>>) {
                    fragment.updateAddressesUI(value)

                }
            })
        }
    }
}

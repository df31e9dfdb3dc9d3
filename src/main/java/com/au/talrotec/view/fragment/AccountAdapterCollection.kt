/*
 * Collects account list clicks while the owner is started, passing each one to an
 * AccountClickCollector bound to this fragment.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.model.listeners.ListItemClick
import kotlinx.coroutines.flow.Flow

suspend fun AccountFragment.collectAccountAdapterOnStarted(owner: LifecycleOwner, flow: Flow<ListItemClick<*>?>) {
    // Collection stops when the owner drops below STARTED and restarts when it returns.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(
            AccountClickCollector(
                this@collectAccountAdapterOnStarted,
            ),
        )
    }
}

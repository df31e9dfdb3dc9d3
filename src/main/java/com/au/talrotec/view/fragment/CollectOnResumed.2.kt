package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

// Collects the flow while the owner is at least RESUMED, restarting collection on each resume.
suspend fun <T> SearchSuburbFragment.collectOnResumed(owner: LifecycleOwner, flow: Flow<T?>) {
    owner.repeatOnLifecycle(
        state = Lifecycle.State.RESUMED,
    ) {
        // A new collector is created on every resume and bound to this block's scope, which is
        // cancelled each time the owner leaves RESUMED.
        flow.collect(
            SearchSuburbFragmentAddressCollector(
                scope = this,
                fragment = this@collectOnResumed,
            ),
        )
    }
}

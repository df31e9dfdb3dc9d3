/*
 * Ties search-related flow collection to the lifecycle: repeatOnLifecycle runs the block only
 * while the owner is RESUMED, cancels it on pause and relaunches it on the next resume. Search
 * state goes to collectSearchState, and address values go to SearchSuburbFragmentAddressCollector.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.databinding.FragmentSearchBinding
import kotlinx.coroutines.flow.Flow

suspend fun collectOnResumed(
    lifecycleOwner: LifecycleOwner,
    searchStateFlow: Flow<Any?>,
    binding: FragmentSearchBinding,
    fragment: SearchFragment
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // The receiver scope passed here is cancelled whenever the owner leaves RESUMED.
        collectSearchState(
            this,
            searchStateFlow,
            binding,
            fragment
        )
    }
}

// Collects the flow while the owner is at least RESUMED, restarting collection on each resume.
suspend fun <T> SearchSuburbFragment.collectOnResumed(owner: LifecycleOwner, flow: Flow<T?>) {
    owner.repeatOnLifecycle(
        state = Lifecycle.State.RESUMED,
    ) {
        flow.collect(
            SearchSuburbFragmentAddressCollector(
                scope = this,
                fragment = this@collectOnResumed,
            ),
        )
    }
}

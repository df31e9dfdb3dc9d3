/*
 * Collects a search-state flow with a SearchStateCollector, suspending the caller until the flow
 * completes or the scope is cancelled.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.databinding.FragmentSearchBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun collectSearchState(
    scope: CoroutineScope,
    collectSearchState: Flow<Any?>,
    binding: FragmentSearchBinding,
    fragment: SearchFragment
) {
    collectSearchState.collect(SearchStateCollector<Any?>(scope, binding, fragment))
}

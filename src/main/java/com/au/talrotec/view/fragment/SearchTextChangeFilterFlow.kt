/*
 * Wraps a string flow so every upstream value passes through a SearchTextChangeCollector, which
 * forwards only valid search terms.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.databinding.FragmentSearchBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchTextChangeFilterFlow(
    private val flow: Flow<String>,
    private val fragment: SearchFragment,
    private val binding: FragmentSearchBinding
) : Flow<String> {
    /**
     * Each collect wraps the caller's collector anew; nothing runs until collect is called.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(
            SearchTextChangeCollector(
                collector,
                fragment,
                binding
            )
        )
    }
}

package com.au.talrotec.view.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchTermFilterFlow(
    private val upstream: Flow<String>,
    private val fragment: SearchSuburbFragment
) : Flow<String> {
    /**
     * Each collect re-collects upstream and passes only valid terms to the collector.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(SearchTermFilterCollector(collector, fragment))
    }
}

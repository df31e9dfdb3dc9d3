/*
 * Maps each search string to the fragment's instant-search flow and forwards every item of it
 * downstream, suspending until that flow finishes.
 */
package com.au.talrotec.view.fragment

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class InstantSearchTransform(
    private val fragment: SearchFragment
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, value: String) {
        fragment.doInstantSearch(value)
            .also { collector.emitAll(it) }
    }
}

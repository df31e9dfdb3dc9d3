/*
 * Presents an upstream UI-state flow as a Flow of Unit; each collect subscribes upstream anew
 * through UiStateMapCollector.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UiStateMapFlow(
    private val upstream: Flow<UIState<*>>,
    private val fragment: SearchSuburbFragment
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(UiStateMapCollector(collector, fragment))
    }
}

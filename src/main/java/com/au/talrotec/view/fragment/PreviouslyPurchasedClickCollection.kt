/*
 * Feeds each previously purchased click from the flow to a PreviouslyPurchasedClickCollector bound
 * to the fragment, suspending until collection ends or is cancelled.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.model.listeners.ListItemClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PreviouslyPurchasedClickCollection(
    private val flow: Flow<ListItemClick<*>>,
    private val fragment: SearchFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(
            PreviouslyPurchasedClickCollector(scope, fragment)
        )
    }
}

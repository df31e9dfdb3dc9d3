/*
 * Feeds each click from the flow to a CategoryClickCollector bound to the search fragment,
 * suspending the caller until collection ends or is cancelled.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.model.listeners.ListItemClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CategoryClickCollection(
    private val flow: Flow<ListItemClick<*>>,
    private val fragment: SearchFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(
            CategoryClickCollector(scope, fragment)
        )
    }
}

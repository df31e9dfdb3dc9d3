/*
 * Collects home widget clicks and handles each one with collectClickFlow for the fragment.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.notifiers.ClickCallbackFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

suspend fun CoroutineScope.collectHomeWidgetClicks(
    clicksFlow: Flow<ClickCallbackFlow<*>>,
    fragment: HomeFragment,
) {
    clicksFlow.collect { itemClicked ->
        launch {
            collectClickFlow(itemClicked, fragment)
        }
    }
}

/*
 * Feeds each suggestion click to SuggestionClickCollector, suspending until the flow ends.
 */
package com.au.talrotec.view.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun collectSuggestionClicks(
    scope: CoroutineScope,
    collectSuggestionClicks: Flow<Any?>,
    fragment: SearchFragment
) {
    collectSuggestionClicks.collect(SuggestionClickCollector<Any?>(scope, fragment))
}

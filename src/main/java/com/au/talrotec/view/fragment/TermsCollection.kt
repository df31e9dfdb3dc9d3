/*
 * Passes every value of the given flow to a TermsCollector; collectIn suspends until the flow
 * ends.
 */
package com.au.talrotec.view.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class TermsCollection(
    private val flow: Flow<Any>,
    private val fragment: EnterOtpFragment
) {

    suspend fun collectIn(scope: CoroutineScope) =
        flow.collect(TermsCollector(scope, fragment))
}

/*
 * Collects terms states only while the owner is at least STARTED, cancelling on stop and
 * restarting with a new TermsCollection on each start.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class TermsCollectionOnStarted(
    private val owner: LifecycleOwner,
    private val flow: Flow<Any>,
    private val fragment: EnterOtpFragment
) {
    suspend fun collect() =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            TermsCollection(flow, fragment).collectIn(this)
        }
}

/*
 * Turns each points-balance state into a view change 300 ms later on the main thread. A success
 * displays the view, an error or unauthorised state shows the retry view, and other states do
 * nothing.
 */
package com.au.talrotec.view.common

import android.os.Handler
import android.os.Looper
import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PostDelayedStateCollector (
    private val scope: CoroutineScope,
    private val rewardsView: RewardsView) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        when (value) {
            is UIState.Success -> {
                // A new main-looper Handler is used, so the runnable runs on the main thread
                // whichever dispatcher emit runs on.
                Handler(Looper.getMainLooper()).postDelayed(
                    DisplayViewRunnable(rewardsView), 300L
                )
            }
            is UIState.Error, is UIState.Unauthorised -> {
                Handler(Looper.getMainLooper()).postDelayed(
                    DisplayRetryViewRunnable(rewardsView), 300L
                )
            }
            else -> {}
        }
    }
}

/*
 * Shows or hides the fragment's resend-code text from timer states: a success carrying a
 * TimerStateModel shows it only once the timer has completed, and any other state shows it.
 */
package com.au.talrotec.view.fragment

import android.view.View
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.TimerStateModel
import com.au.talrotec.extensions.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ResendCodeVisibilityCollector(
    private val scope: CoroutineScope,
    private val fragment: EnterOtpFragment
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        (value as UIState<*>).let {
            when (it) {
                is UIState.Success<*> -> {
                    //View Visibility
                    fragment.binding?.resendCodeTextView?.visibility =
                        if ((it.response as TimerStateModel).isTimerCompleted()) View.VISIBLE else View.GONE
                }
                else -> {
                    fragment.binding?.resendCodeTextView?.show()
                }
            }

        }
    }
}

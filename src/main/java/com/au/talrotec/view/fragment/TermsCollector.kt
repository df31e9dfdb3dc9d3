/*
 * Reacts to the OTP request result: on success it starts the SMS listener, shows the terms
 * checkbox only for unregistered users and starts the resend timer, and it hands other states to
 * the fragment's common state handler.
 */
package com.au.talrotec.view.fragment

import android.view.View
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.OtpResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TermsCollector(
    private val scope: CoroutineScope,
    private val fragment: EnterOtpFragment
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        (value as UIState<*>).let {
            when (it) {
                is UIState.Success<*> -> {

                    fragment.initSmsListener()
                    //Isregister or not userVisibility
                    fragment.showTerms = !(it.response as OtpResponseModel).isRegistered
                    fragment.binding?.termsCheckbox?.visibility =
                        if (fragment.showTerms) View.VISIBLE else View.GONE

                    fragment.enterOtpViewModel.beginResendOtpTimer() //Start timer

                }
                else -> {
                    fragment.handleCommonUIStates(it)
                }
            }

        }
    }
}

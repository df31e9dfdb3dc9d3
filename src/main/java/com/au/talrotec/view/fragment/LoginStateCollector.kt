/*
 * Handles login UI states for the OTP screen. On success it records a sign-up or a login analytics
 * event, clears the cached home response and fetches account details again. On error it shows the
 * message as an OTP error. All other states are ignored.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LoginStateCollector(
    private val scope: CoroutineScope,
    private val fragment: EnterOtpFragment
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        when (value) {
            is UIState.Success<*> -> {
                // A missing OTP method becomes an empty string, so the analytics calls never
                // receive null.
                val method = fragment.args.loginModel.otpMethod?.value?.lowercase().orEmpty()
                // The showTerms flag decides whether this login counts as a sign-up.
                if (fragment.showTerms) {
                    fragment.accountAnalyticsViewModel.trackSignUp(method)
                } else {
                    fragment.accountAnalyticsViewModel.trackLogin(method)
                }
                fragment.homeViewModel.clearCachedHomeResponse()
                fragment.accountViewModel.fetchAccountDetails(false)
            }
            is UIState.Error<*> -> {
                fragment.setOtpError(value.errorMessage)
            }
            else -> {}
        }
    }
}

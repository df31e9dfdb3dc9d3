/*
 * Checks a one-time code entry (and, when asked, a terms checkbox), sends the code to the server
 * for verification, and runs the countdown that gates resending a code. Validation runs
 * synchronously and returns its results to the caller. Verification and the countdown run on
 * viewModelScope and publish into otpVerificationConfirm and resendOtpTimer. Only one countdown
 * job is kept: starting a new one cancels the previous one, and stopOtpTimer cancels it without
 * resetting the published state.
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope

import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.config.Config
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationRequest
import com.au.talrotec.domain.base.contracts.validation.ValidationResult
import com.au.talrotec.domain.extensions.withProgressToUIState
import com.au.talrotec.domain.model.request.ValidateOtpRequestModel
import com.au.talrotec.domain.model.response.TimerStateModel
import com.au.talrotec.domain.model.response.TokenResponseModel
import com.au.talrotec.domain.useCase.auth.ValidateOtpUseCase
import com.au.talrotec.domain.useCase.common.CountdownTimerUseCase
import com.au.talrotec.domain.useCase.validation.OtpValidationUseCase
import com.au.talrotec.domain.useCase.validation.enums.RegistrationValidationFieldEnum
import com.au.talrotec.enums.OTPTypesEnum

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class EnterOtpViewModel @Inject constructor(
    private val otpValidationUseCase: OtpValidationUseCase,
    private val validateOtpUseCase: ValidateOtpUseCase,
    private val resendOtpTimerUseCase: CountdownTimerUseCase
) : BaseViewModel() {

    private val _otpVerificationConfirm = MutableStateFlow<UIState<TokenResponseModel>>(UIState.Idle())
    val otpVerificationConfirm: StateFlow<UIState<TokenResponseModel>> = _otpVerificationConfirm.asStateFlow()

    private var otpTimerJob: Job? = null
    private val _resendOtpTimer = MutableStateFlow<UIState<TimerStateModel>>(UIState.Idle())
    val resendOtpTimer: StateFlow<UIState<TimerStateModel>> = _resendOtpTimer.asStateFlow()

    /**
     * An OTP request is always built, and a TERMS request is added only when validateAgreeTerms is
     * true. The boolean is sent as the string "true" or "false". The use case's results are
     * returned unchanged.
     */
    fun validateOtpAndTerms(otp: String, agreeTerms:Boolean,validateAgreeTerms: Boolean): List<ValidationResult<IValidationField>> {
        val validationRequests = mutableListOf<ValidationRequest<IValidationField>>(
            ValidationRequest(RegistrationValidationFieldEnum.OTP, otp)
        )
        if(validateAgreeTerms) {
            validationRequests.add(ValidationRequest(RegistrationValidationFieldEnum.TERMS, "$agreeTerms"))
        }
        return otpValidationUseCase.validate(validationRequests)
    }

    fun verifyOtp(email: String, otp: String, otpType: OTPTypesEnum?) {
        viewModelScope.launch {
            // A null otpType falls back to the Email type's value, so verifyOtp(email, otp, null)
            // sends OTPTypesEnum.Email.value.
            val request = ValidateOtpRequestModel(email, otp, otpType?.value ?: OTPTypesEnum.Email.value)
            // The extension is given a reference to the backing mutable flow rather than its
            // current value.
            validateOtpUseCase.execute(request).withProgressToUIState(
                ::_otpVerificationConfirm
            )
        }
    }

    fun beginResendOtpTimer() {
        // Cancelling first keeps only one countdown writing into _resendOtpTimer. Without this,
        // repeated calls would run overlapping timers whose values interleave.
        otpTimerJob?.cancel()
        val timerRequest =
            TimerStateModel(totalSeconds = Config.OTP_TIMEOUT_SEC)
        otpTimerJob = viewModelScope.launch {
            resendOtpTimerUseCase.execute(timerRequest)
                .onStart {
                    // The full timeout from Config.OTP_TIMEOUT_SEC is published before the first
                    // tick, so the UI can show the starting value at once.
                    _resendOtpTimer.value = UIState.Success(timerRequest)
                }
                .collect {
                    // Each emission's response replaces the state wholesale.
                    _resendOtpTimer.value = UIState.Success(it.response)
                }
        }
    }

    /**
     * Cancelling stops further ticks but leaves _resendOtpTimer at its last value. The call does
     * nothing when no timer has been started.
     */
    fun stopOtpTimer() = otpTimerJob?.cancel()
}

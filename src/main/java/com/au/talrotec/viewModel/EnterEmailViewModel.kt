/*
 * Drives an email entry screen: it checks an email synchronously, then runs an account lookup and
 * an OTP send as coroutines. Each remote call writes its state into its own private
 * MutableStateFlow, and the UI observes that flow through a read-only StateFlow. The two flows are
 * independent, and nothing here makes sendOtp wait for a lookup to finish.
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationRequest
import com.au.talrotec.domain.base.contracts.validation.ValidationResult
import com.au.talrotec.domain.extensions.withProgressToUIState
import com.au.talrotec.domain.model.request.AccountLookupRequestModel
import com.au.talrotec.domain.model.request.AuthOtpRequestModel
import com.au.talrotec.domain.model.response.AccountLookupResponseModel
import com.au.talrotec.domain.model.response.OtpResponseModel
import com.au.talrotec.domain.useCase.auth.AccountLookupUseCase
import com.au.talrotec.domain.useCase.auth.AuthOtpUseCase
import com.au.talrotec.domain.useCase.validation.EmailValidationUseCase
import com.au.talrotec.domain.useCase.validation.enums.AccountDetailsValidationFieldEnum
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EnterEmailViewModel @Inject constructor(
    private val accountLookupUseCase: AccountLookupUseCase,
    private val emailValidationUseCase: EmailValidationUseCase,
    private val authOtpUseCase: AuthOtpUseCase,
) : BaseViewModel() {

    /**
     * Starts as Idle so collectors get a value before any lookup runs; only this class can change
     * it.
     */
    private val _accountLookup = MutableStateFlow<UIState<AccountLookupResponseModel>>(UIState.Idle())
    val accountLookup: StateFlow<UIState<AccountLookupResponseModel>> = _accountLookup.asStateFlow()

    private val _sendOtpConfirm = MutableStateFlow<UIState<OtpResponseModel>>(UIState.Idle())
    val sendOtpConfirm: StateFlow<UIState<OtpResponseModel>> = _sendOtpConfirm.asStateFlow()


    /**
     * Runs synchronously with no coroutine, tagging the input as the EMAIL field so the result
     * refers to that field.
     */
    fun validateForm(email: String): ValidationResult<IValidationField> {
        return emailValidationUseCase.validate(
            ValidationRequest(
                AccountDetailsValidationFieldEnum.EMAIL,
                email
            )
        )
    }

    /**
     * Every call launches a new coroutine without cancelling earlier ones, so two quick calls both
     * write into the same flow.
     */
    fun accountLookup(email: String) {
        viewModelScope.launch {
            val result = accountLookupUseCase.execute(AccountLookupRequestModel(email))
            // The backing flow is passed as a property reference, so the extension writes the
            // state straight into _accountLookup.
            result.withProgressToUIState(::_accountLookup)
        }
    }

    /**
     * The email and otpMethod are forwarded into the request without checks here.
     */
    fun sendOtp(email: String, otpMethod: String) {
        viewModelScope.launch {
            val result = authOtpUseCase.execute(AuthOtpRequestModel(email, otpMethod))
            result.withProgressToUIState(::_sendOtpConfirm)
        }
    }
}

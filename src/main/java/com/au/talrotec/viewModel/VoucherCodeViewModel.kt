/*
 * Checks and applies voucher codes for checkout. validateVoucherCode validates a code
 * synchronously under the VOUCHER field and returns the result to the caller. applyVoucher sends
 * the code through ApplyVoucherUseCase and reflects its progress and outcome in applyVoucherState.
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationRequest
import com.au.talrotec.domain.base.contracts.validation.ValidationResult
import com.au.talrotec.domain.extensions.withProgressToUIState
import com.au.talrotec.domain.model.request.ApplyVoucherRequestModel
import com.au.talrotec.domain.model.response.CheckoutResponseModel
import com.au.talrotec.domain.useCase.checkout.ApplyVoucherUseCase
import com.au.talrotec.domain.useCase.validation.VoucherCodeValidationUseCase
import com.au.talrotec.domain.useCase.validation.enums.VoucherCodeFieldEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class VoucherCodeViewModel @Inject constructor(
    private val applyVoucherUseCase: ApplyVoucherUseCase,
    private val voucherCodeValidationUseCase: VoucherCodeValidationUseCase
) : BaseViewModel() {

    /**
     * Starts as Idle and is written only by the withProgressToUIState call inside applyVoucher.
     */
    private val _applyVoucherState = MutableStateFlow<UIState<CheckoutResponseModel>>(UIState.Idle())
    val applyVoucherState = _applyVoucherState.asStateFlow()

    fun validateVoucherCode(voucherCode: String): ValidationResult<IValidationField> =
        voucherCodeValidationUseCase.validate(ValidationRequest(VoucherCodeFieldEnum.VOUCHER, voucherCode))

    /**
     * This method does not call validateVoucherCode, so any validation has to happen before it is
     * called.
     */
    fun applyVoucher(voucherCode: String) {
        viewModelScope.launch {
            // A reference to the mutable backing flow is passed rather than its current value, so
            // the extension can write each state into it as the request proceeds.
            applyVoucherUseCase.execute(ApplyVoucherRequestModel(voucherCode)).withProgressToUIState(
                ::_applyVoucherState
            )
        }
    }
}

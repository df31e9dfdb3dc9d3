/*
 * Lets the user enter a voucher code, checks it as they type, submits it on save, and reacts to
 * the result. Each text change runs validateVoucher, which sets the save button's enabled state.
 * The click handler checks the code again, then shows loading and calls applyVoucher.
 * initListeners then collects applyVoucherState while the view is resumed: success logs analytics
 * and pops back, and an error shows its message and hides loading.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.au.talrotec.R
import com.au.talrotec.databinding.FragmentVoucherCodeBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationResult
import com.au.talrotec.extensions.showKeyboard
import com.au.talrotec.extensions.textChanges
import com.au.talrotec.viewModel.VoucherCodeViewModel
import com.au.talrotec.viewModel.analytics.CheckoutAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VoucherCodeFragment :
    Hilt_VoucherCodeFragment<FragmentVoucherCodeBinding>(
        R.layout.fragment_voucher_code,
        FragmentVoucherCodeBinding::inflate
    ) {

    private val voucherCodeViewModel: VoucherCodeViewModel by viewModels()
    private val checkoutAnalyticsViewModel: CheckoutAnalyticsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkoutAnalyticsViewModel.trackVoucherCodeScreen()
        
        binding?.apply {
            // The button starts disabled, so nothing can be saved until validation first passes.
            saveButtonLayout.setButtonEnabled(false)
            // Keeps the binding under a name so the click lambda can reach its views explicitly.
            val controller = this

            voucherEditText.apply {
                // AllCaps turns typed letters to upper case, so both validation and applyVoucher
                // see the upper-case code.
                filters = arrayOf(InputFilter.AllCaps())
                requestFocus()
                showKeyboard()
            }.textChanges()
                .filter {
                    // Enable the save button only while the entered code is valid
                    val isValidText = validateVoucher().isValid
                    saveButtonLayout.setButtonEnabled(isValidText)
                    isValidText
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            saveButtonLayout.setOnButtonClickListener {
                // The code is checked again when the button is clicked, not taken from the
                // button's last enabled state.
                if (validateVoucher().isValid) {
                    // Clears any earlier error before a new request; the Error branch fills it in
                    // again if this one fails.
                    controller.errorTextView.text = null
                    controller.saveButtonLayout.showLoading()
                    voucherCodeViewModel.applyVoucher(controller.voucherEditText.text.toString())
                }
            }
        }
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        toggleBottomNav(false)
    }

    private fun initListeners() {
        val applyVoucherState = voucherCodeViewModel.applyVoucherState
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least RESUMED; it is cancelled when the
            // view leaves that state and restarted on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                applyVoucherState.collect {
                    binding?.let { controller ->
                        when (it) {
                            is UIState.Success -> {
                                // The analytics call reads the field's text when the result
                                // arrives, not the text that was sent.
                                checkoutAnalyticsViewModel.trackVoucherSuccess(controller.voucherEditText.text.toString())
                                findNavController().popBackStack()
                            }

                            is UIState.Error -> {
                                checkoutAnalyticsViewModel.trackVoucherError(controller.voucherEditText.text.toString())
                                controller.errorTextView.text = it.errorMessage
                                // Undoes the showLoading call made by the click handler.
                                controller.saveButtonLayout.hideLoading()
                            }

                            else -> { /* no-op */
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * If binding is null, Kotlin's toString on the null text gives the string "null", and that is
     * what gets validated.
     */
    private fun validateVoucher(): ValidationResult<IValidationField> =
        voucherCodeViewModel.validateVoucherCode(binding?.voucherEditText?.text.toString())
}

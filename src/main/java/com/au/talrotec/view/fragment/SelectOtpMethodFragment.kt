/*
 * Lets the user choose whether a one-time code goes by SMS or email, requests it, and moves on to
 * code entry once the request succeeds. The phone and email from the navigation argument label two
 * radio buttons. The send button asks the email view model for a code, and a collector started
 * with the view reacts to the result stream. On success a new navigation model is built from the
 * same argument, the chosen method and a terms flag. On error the loading state is cleared and the
 * message shown.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.au.talrotec.R
import com.au.talrotec.databinding.FragmentSelectOtpMethodBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.OtpResponseModel
import com.au.talrotec.enums.OTPTypesEnum
import com.au.talrotec.extensions.bold
import com.au.talrotec.extensions.fullStoryMask
import com.au.talrotec.model.uiModel.LoginNavModel
import com.au.talrotec.viewModel.EnterEmailViewModel
import com.au.talrotec.viewModel.analytics.AccountAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectOtpMethodFragment :
    Hilt_SelectOtpMethodFragment<FragmentSelectOtpMethodBinding>(
        R.layout.fragment_select_otp_method,
        FragmentSelectOtpMethodBinding::inflate,
        false
    ) {
    /**
     * Both initView and getLoginNavModel read loginModel from these arguments.
     */
    private val args: SelectOtpMethodFragmentArgs by navArgs()
    private val enterEmailViewModel: EnterEmailViewModel by viewModels()
    private val accountAnalyticsViewModel: AccountAnalyticsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fires on every view creation, including a return to this screen from the back
        // stack.
        accountAnalyticsViewModel.trackOtpTypeScreen()
        initView()
        // If the binding is null, the mask and back handling are skipped.
        binding?.let { binding ->
            binding.root.fullStoryMask()
            binding.backImageView.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the bottom navigation is hidden again after returning from
        // another screen.
        toggleBottomNav(false)
    }

    private fun initView() {
        binding?.let { binding ->

            args.loginModel.phone.let { mobile ->
                val phoneNumber = (mobile ?: "").lowercase()
                binding.smsOtpRadioButton.text =
                    SpannableString(getString(R.string.sms_code_to, phoneNumber)).bold(phoneNumber)
                // SMS is the preselected choice.
                binding.smsOtpRadioButton.isChecked = true
            }

            args.loginModel.email.let { mail ->
                val email = (mail ?: "").lowercase()
                binding.emailOtpRadioButton.text =
                    SpannableString(getString(R.string.email_code_to, email)).bold(email)
            }
            binding.sendCodeButtonLayout.setOnButtonClickListener {
                binding.sendCodeButtonLayout.showLoading()
                // The terms flag does not matter here, because only the email and method are sent.
                val model = getLoginNavModel(
                    isSms = binding.smsOtpRadioButton.isChecked,
                    showTermsNCondition = false
                )
                // The email is the first argument whichever method is chosen.
                enterEmailViewModel.sendOtp(
                    model.email ?: "",
                    model.otpMethod?.value ?: OTPTypesEnum.Email.value
                )

            }
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection runs only while the view is at least STARTED and is cancelled when it
                // stops.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    enterEmailViewModel.sendOtpConfirm.collect { item ->
                        when (item) {
                            is UIState.Success -> {
                                // The radio button is read when the result arrives, not when the
                                // request was sent.
                                accountAnalyticsViewModel.trackSelectOtpType(binding.smsOtpRadioButton.isChecked)
                                val model =
                                    getLoginNavModel(
                                        isSms = binding.smsOtpRadioButton.isChecked,
                                        showTermsNCondition = !(item.response as OtpResponseModel).isRegistered
                                    )
                                findNavController()
                                    .navigate(
                                        SelectOtpMethodFragmentDirections.actionSelectOtpMethodFragmentToEnterOtpFragment(
                                            model
                                        )
                                    )
                            }

                            is UIState.Error -> {
                                // Loading is cleared only on error; on success it stays on while
                                // navigating away.
                                binding.sendCodeButtonLayout.hideLoading()
                                showError(item.errorMessage)
                            }

                            else -> Unit
                        }
                    }
                }

            }
        }

    }

    /**
     * Copies the incoming login model, replacing only showTerms and the OTP method.
     */
    private fun getLoginNavModel(isSms: Boolean, showTermsNCondition: Boolean) =
        LoginNavModel(
            email = args.loginModel.email,
            phone = args.loginModel.phone,
            showTerms = showTermsNCondition,
            isUnauthorised = args.loginModel.isUnauthorised,
            otpMethod = if (isSms) OTPTypesEnum.SMS else OTPTypesEnum.Email,
            showRewardsOnSignup = args.loginModel.showRewardsOnSignup,
            startFragment = args.loginModel.startFragment
        )

}

/*
 * Runs the email step of sign-in: the user types an email, it is validated, the account is looked
 * up, and an OTP flow starts. The submit button calls the view model's validateForm and then
 * accountLookup. A collector on accountLookup then either asks for an email OTP through sendOtp or
 * opens the OTP-method choice screen. A second collector on sendOtpConfirm opens OTP entry once
 * the code is sent. The incoming LoginNavModel argument is read throughout, and its startFragment,
 * isUnauthorised and showRewardsOnSignup are passed unchanged to whichever screen comes next.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navArgs
import androidx.navigation.fragment.findNavController
import com.au.talrotec.R
import com.au.talrotec.databinding.FragmentEnterEmailBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationResult
import com.au.talrotec.domain.model.response.AccountLookupResponseModel
import com.au.talrotec.domain.model.response.OtpResponseModel
import com.au.talrotec.enums.OTPTypesEnum
import com.au.talrotec.extensions.fullStoryMask
import com.au.talrotec.extensions.hideKeyboard
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.extensions.safeNavigate
import com.au.talrotec.extensions.showKeyboard
import com.au.talrotec.extensions.textChanges
import com.au.talrotec.model.uiModel.LoginNavModel
import com.au.talrotec.viewModel.EnterEmailViewModel
import com.au.talrotec.viewModel.analytics.AccountAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EnterEmailFragment :
    Hilt_EnterEmailFragment<FragmentEnterEmailBinding>(R.layout.fragment_enter_email, FragmentEnterEmailBinding::inflate, false) {

    /**
     * Login context supplied by the navigation graph; besides driving the heading and the
     * prefilled email, parts of it are copied into every outgoing LoginNavModel.
     */
    private val args: EnterEmailFragmentArgs by navArgs()
    private val enterEmailViewModel: EnterEmailViewModel by viewModels()
    private val accountAnalyticsViewModel: AccountAnalyticsViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Placed in onResume rather than onViewCreated so the call repeats whenever the user comes
        // back to this screen, not only on first creation.
        toggleBottomNav(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        accountAnalyticsViewModel.trackSignInScreen()
        initView()

        binding?.apply {
            emailInputLayout.fullStoryMask()
            backImageView.setOnClickListener {
                emailEditText.hideKeyboard()
                findNavController().popBackStack()
            }
        }
    }

    private fun initView() {
        binding?.apply {
            // The heading is chosen once at setup from the incoming model: the signed-out text
            // when isUnauthorised holds, otherwise the plain email prompt.
            if (args.loginModel.isUnauthorised.isTrue()){
                signUpHeadingTextView.text = getString(R.string.signed_out)
            } else {
                signUpHeadingTextView.text = getString(R.string.enter_your_email)
            }

            submitButton.setOnClickListener {
                val emailText = emailEditText.text.toString()
                // Any earlier message is cleared first, so a now-valid email does not keep showing
                // an old error.
                emailInputLayout.error = null
                // Validation is run again on tap instead of trusting the button's enabled state,
                // and a lookup is only requested for input that passes.
                val validation = emailValidationResult()
                if (validation.isValid) {
                    enterEmailViewModel.accountLookup(email = emailText)
                } else {
                    emailInputLayout.error = validation.validationMessage ?: "Something went wrong. Try Again."
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view drops below STARTED and restarts on return, so
                // these handlers run again for whatever the flow emits once collection resumes.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    enterEmailViewModel.accountLookup.collect { accountState ->
                        when (accountState) {
                            is UIState.Success<*> -> {
                                // The email is read from the field at the moment the result
                                // arrives, and that text, not the lookup response's email, is
                                // where a direct OTP goes.
                                val emailText = emailEditText.text.toString()
                                val response = accountState.response as AccountLookupResponseModel
                                // Without both a mobile number and an email, the OTP goes straight to the entered email
                                if (response.maskedMobileNumber.isNullOrBlank() || response.email.isNullOrBlank()) {
                                    enterEmailViewModel.sendOtp(emailText, OTPTypesEnum.Email.value)
                                } else {
                                    // Both values were checked non-blank just above, so orEmpty
                                    // never substitutes an empty string here.
                                    navigateToSelectOtpMethodScreen(
                                        response.email.orEmpty(),
                                        response.maskedMobileNumber.orEmpty()
                                    )
                                }
                            }

                            is UIState.Error -> {
                                emailInputLayout.error = accountState.errorMessage
                            }
                            else -> {}
                        }
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    enterEmailViewModel.sendOtpConfirm.collect {
                        when (it) {
                            is UIState.Success<*> -> {
                                (it.response as OtpResponseModel).run {
                                    // showTerms is the inverse of isRegistered, so terms are shown
                                    // only for an email with no registered account.
                                    navigateToOtpConfirmScreen(emailEditText.text.toString(), !isRegistered)
                                }
                            }

                            is UIState.Error -> {
                                emailInputLayout.error = it.errorMessage
                            }
                            else -> {}
                        }
                    }
                }
            }

            // The filter lambda sets the button state on every text change, valid or not. Only
            // valid text passes on to the map step, so an error message is cleared only once the
            // input becomes valid. The collection is tied to the view lifecycle scope.
            emailEditText.textChanges()
                .filter {
                    val validation = emailValidationResult()
                    submitButton.isEnabled = validation.isValid
                    validation.isValid
                }.map {
                    emailInputLayout.error = null
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            // The button starts disabled and is enabled only once the text-change check finds a
            // valid email.
            submitButton.isEnabled = false
            emailEditText.apply {
                if (!args.loginModel.email.isNullOrBlank()) {
                    setText(args.loginModel.email.orEmpty())
                    requestFocus()
                    // Showing the keyboard is delayed by 100 ms after requestFocus, and happens
                    // only when an email was prefilled from the arguments.
                    Handler(Looper.getMainLooper()).postDelayed({
                        showKeyboard()
                    }, 100)
                }
            }
        }
    }

    /**
     * Validation is delegated to the view model using the field's current text. If the binding is
     * already gone, the receiver is null, and Kotlin's toString on null yields the text "null",
     * which is then what gets validated.
     */
    private fun emailValidationResult(): ValidationResult<IValidationField> {
        val result = binding?.emailEditText?.text.run {
            enterEmailViewModel.validateForm(this.toString())
        }
        return result
    }

    private fun navigateToOtpConfirmScreen(email: String, showTerms: Boolean) {
        // This path always records Email as the OTP method, because it is reached only after
        // sendOtp was called with the email type.
        val otpTypesEnum = OTPTypesEnum.Email
        val navModel = LoginNavModel(
            email = email,
            showTerms = showTerms,
            startFragment = args.loginModel.startFragment,
            isUnauthorised = args.loginModel.isUnauthorised,
            otpMethod = otpTypesEnum,
            showRewardsOnSignup = args.loginModel.showRewardsOnSignup
        )
        val direction = EnterEmailFragmentDirections.actionEnterEmailFragmentToEnterOtpFragment(
            navModel
        )
        findNavController().safeNavigate(direction)
    }

    private fun navigateToSelectOtpMethodScreen(email: String, phone: String) {
        // Both the email and the masked phone are passed so the next screen can offer either one;
        // no OTP method is set here, because the choice is made on that screen.
        val navModel = LoginNavModel(
            email = email,
            phone = phone,
            startFragment = args.loginModel.startFragment,
            isUnauthorised = args.loginModel.isUnauthorised,
            showRewardsOnSignup = args.loginModel.showRewardsOnSignup
        )
        val direction =
            EnterEmailFragmentDirections.actionEnterEmailFragmentToSelectOtpMethodFragment(
                navModel
            )
        findNavController().safeNavigate(direction)
    }
}

/*
 * Collects a six-digit one-time code and submits it for login. Typing, the "Paste OTP" context
 * menu and an SMS read through SmsRetriever all write into one edit text, and its text-change
 * flows copy the characters into six text views and back again. Confirming reads the six views,
 * validates the code and, when shown, the terms checkbox, then asks EnterOtpViewModel to verify
 * the code. The view lifecycle scope collects the verification result, account details, the resend
 * timer and resend results. The SMS receiver is registered in onViewCreated only for SMS codes,
 * and onDestroyView unregisters it.
 */
package com.au.talrotec.view.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.databinding.FragmentEnterOtpBinding
import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationResult
import com.au.talrotec.domain.extensions.isAllValid
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.domain.useCase.validation.enums.RegistrationValidationFieldEnum
import com.au.talrotec.enums.OTPTypesEnum
import com.au.talrotec.extensions.afterTextChanges
import com.au.talrotec.extensions.bold
import com.au.talrotec.extensions.collectOnStarted
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.extensions.fullStoryMask
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.hideKeyboard
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.extensions.makeLinks
import com.au.talrotec.extensions.show
import com.au.talrotec.extensions.showKeyboard
import com.au.talrotec.extensions.smoothScrollToChild
import com.au.talrotec.extensions.textChanges
import com.au.talrotec.model.enums.StartFragmentEnum
import com.au.talrotec.system.Logger
import com.au.talrotec.utils.ClipboardUtil
import com.au.talrotec.viewModel.AccountViewModel
import com.au.talrotec.viewModel.EnterEmailViewModel
import com.au.talrotec.viewModel.EnterOtpViewModel
import com.au.talrotec.viewModel.HomeViewModel
import com.au.talrotec.viewModel.RewardsViewModel
import com.au.talrotec.viewModel.SettingsViewModel
import com.au.talrotec.viewModel.analytics.AccountAnalyticsViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EnterOtpFragment :
    Hilt_EnterOtpFragment<FragmentEnterOtpBinding>(
        R.layout.fragment_enter_otp,
        FragmentEnterOtpBinding::inflate,
        false
    ) {

    @Inject
    lateinit var clipboardUtil: ClipboardUtil

    internal val args: EnterOtpFragmentArgs by navArgs()
    internal val homeViewModel: HomeViewModel by viewModels()
    internal val accountViewModel: AccountViewModel by viewModels()
    internal val rewardsViewModel: RewardsViewModel by viewModels()
    internal val enterOtpViewModel: EnterOtpViewModel by viewModels()
    private val settingsViewModel: SettingsViewModel by viewModels()
    private val enterEmailViewModel: EnterEmailViewModel by viewModels()
    internal val accountAnalyticsViewModel: AccountAnalyticsViewModel by viewModels()

    /**
     * Set from the login arguments in onViewCreated before initView runs. Both the terms checkbox
     * visibility and the SMS receiver's auto-submit read it later.
     */
    internal var showTerms: Boolean = false
    /**
     * Cleared and refilled in onViewCreated. Its order gives each view's digit index, so the first
     * view holds the first character of the code.
     */
    private val otpTextViewGroup: MutableList<TextView> = mutableListOf()
    /**
     * Used both as the context menu item title and to recognise that item when it is selected.
     */
    private val pasteOtp = "Paste OTP"
    /**
     * Set only when initSmsListener registers the receiver, so that onDestroyView never
     * unregisters a receiver that was not registered.
     */
    private var isSmsReceiverRegistered = false

    /**
     * Receives the broadcast that SmsRetriever sends when a matching SMS arrives. Any throwable is
     * logged and swallowed, so a malformed broadcast does not crash the screen.
     */
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                    val extras = intent.extras
                    // On API 33 and above the type-safe getParcelable overload is used. Older
                    // releases use the deprecated one with a safe cast, so a non-Status extra
                    // becomes null.
                    val smsRetrieverStatus =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extras?.getParcelable(SmsRetriever.EXTRA_STATUS, Status::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            extras?.getParcelable<Parcelable>(SmsRetriever.EXTRA_STATUS) as? Status
                        }
                    // A null status, or any code other than TIMEOUT or SUCCESS, falls through and
                    // does nothing.
                    when (smsRetrieverStatus?.statusCode) {
                        CommonStatusCodes.TIMEOUT -> {
                            Logger.logError("SmsVerificationReceiver timed out")
                        }

                        CommonStatusCodes.SUCCESS -> {
                            // For example, the message "Your code is 482913" yields "482913", and
                            // a message with no run of six digits yields null, so nothing is
                            // filled.
                            val message = extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
                            (extractSixDigits(message))?.let {
                                if (it.isNotBlank()) {
                                    binding?.apply {
                                        autoFillOtp(it)
                                        // The code is submitted automatically only when no terms
                                        // checkbox must be ticked. Otherwise the user must still
                                        // tick it and press confirm.
                                        if (!showTerms) {
                                            confirmOtpButtonLayout.clickButton()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (ex: Throwable) {
                Logger.logError(ex)
            }
        }
    }

    internal fun rewardsConfig() = settingsViewModel.rewardsConfig()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the arguments are read for showTerms, but it reads otpMethod from the
        // arguments itself.
        initSmsListener()
        accountAnalyticsViewModel.trackOtpScreen()
        showTerms = args.loginModel.showTerms.isTrue()
        binding?.apply {
            backImageView.setOnClickListener {
                findNavController().popBackStack()
            }
            confirmOtpButtonLayout.setOnButtonClickListener {
                confirmOtp()
            }
            // Resending stops the running timer and hides the link. A null email or OTP method is
            // sent as an empty string.
            resendCodeTextView.setOnClickListener {
                enterOtpViewModel.stopOtpTimer()
                resendCodeTextView.hide()
                clearAllErrors()
                enterEmailViewModel.sendOtp(
                    args.loginModel.email ?: "",
                    args.loginModel.otpMethod?.value ?: ""
                )
            }

            otpTextViewGroup.clear()
            otpTextViewGroup.addAll(
                listOf(
                    otp1TextView,
                    otp2TextView,
                    otp3TextView,
                    otp4TextView,
                    otp5TextView,
                    otp6TextView
                )
            )

            // Shows every box with its normal layer before any error can occur.
            resetAllOtpTextViews(false)
            initView()
            initFlows()

            signUpSubtitleTextView.fullStoryMask()
            otpLayout.fullStoryMask()
        }
    }

    override fun onResume() {
        super.onResume()
        // Passes false each time the screen resumes, not just once at creation.
        toggleBottomNav(false)
    }

    override fun onDestroyView() {
        if (isSmsReceiverRegistered) {
            // Unregistered before super.onDestroyView so that the receiver, which writes to the
            // binding, stops while the view still exists.
            requireActivity().unregisterReceiver(smsVerificationReceiver)
            isSmsReceiverRegistered = false
        }
        super.onDestroyView()
    }

    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        super.onCreateContextMenu(menu, v, menuInfo)
        // The item id is the clicked view's id, but onContextItemSelected matches on the title
        // alone.
        menu.add(0, v.id, 0, pasteOtp)
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        if (item.title == pasteOtp) {
            // The clipboard text goes through autoFillOtp, so fillOtpGroup keeps only the first
            // six characters. For example, "1234567" fills the boxes with "123456".
            clipboardUtil.clipboardText?.let { otp ->
                autoFillOtp(otp)
            }
        }
        return super.onContextItemSelected(item)
    }

    private fun initView() {
        binding?.apply {
            // An SMS code names the phone number in the subtitle and any other method names the
            // email. That value is also the text that bold() emphasises.
            val phone =
                if (args.loginModel.otpMethod == OTPTypesEnum.SMS) args.loginModel.phone else args.loginModel.email
            this@EnterOtpFragment.binding?.signUpSubtitleTextView?.text =
                SpannableString(getString(R.string.enter_code_email, phone)).bold(phone)
            focusEditText()
            // Posted so that the scroll runs after layout, when the scroll view knows its content
            // height.
            scrollView.post {
                scrollView.fullScroll(View.FOCUS_DOWN)
            }

            // Each text change clears any error first, so typing after a failed attempt removes
            // the red state.
            otpEditText.textChanges().onEach { otpString ->
                clearAllErrors()
                fillOtpGroup(otpString)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Keeps the edit text equal to what the boxes show. When fillOtpGroup dropped input,
            // the text is rewritten to the joined boxes and the cursor moves to the end.
            otpEditText.afterTextChanges().onEach {
                val editText = otpTextViewGroup.joinToString(separator = "") {
                    it.text.toString()
                }
                if (!otpEditText.text.toString().equalsIgnoreCase(editText)) {
                    otpEditText.setText(editText)
                    otpEditText.setSelection(editText.length)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Each box opens the paste menu on long press, and a tap moves focus back to the
            // single edit text that takes the input.
            otpTextViewGroup.forEach { otpTextView ->
                registerForContextMenu(otpTextView)
                otpTextView.setOnClickListener {
                    focusEditText()
                }
            }

            privacyTextView.makeLinks(
                Pair(getString(R.string.privacy_policy)) {
                    navigateToWebView(
                        LocalizationConfig.config.privacyPolicyUrl,
                        getString(R.string.privacy_policy)
                    )
                },
                Pair(getString(R.string.collection_notice)) {
                    navigateToWebView(
                        LocalizationConfig.config.collectionNoticeUrl,
                        getString(R.string.collection_notice)
                    )
                }
            )

            termsCheckbox.makeLinks(
                Pair(getString(R.string.terms_and_conditions)) {
                    navigateToWebView(
                        LocalizationConfig.config.termsAndConditionsUrl,
                        getString(
                            R.string.terms_and_conditions
                        )
                    )
                }
            )

            termsCheckbox.visibility = if (showTerms) View.VISIBLE else View.GONE

            // Starts the resend countdown whose values the resend collector in initFlows observes.
            enterOtpViewModel.beginResendOtpTimer()
        }
    }

    private fun fillOtpGroup(otpString: String) {
        var otpTrimmedString = otpString
        val editText = otpTextViewGroup.joinToString(separator = "") {
            it.text.toString()
        }
        // A paste of six characters after existing ones keeps only the new six. For example, boxes
        // showing "12" with the text "12345678" give 8 - 2 = 6, so substring(2) leaves "345678".
        if (otpTrimmedString.length - editText.length == 6) {
            otpTrimmedString =
                otpTrimmedString.substring(editText.length, otpTrimmedString.length)
        } else if (editText.length == 6 && otpTrimmedString.length > editText.length) {
            // a full code is already shown, so extra input keeps it
            otpTrimmedString = editText
        }

        // Views beyond the string's length get null text, which empties boxes after a deletion.
        otpTextViewGroup.forEachIndexed { index, otpTextView ->
            otpTextView.text = otpTrimmedString.getOrNull(index)?.toString()
        }

        // Tests the raw input length, not the trimmed string, to decide whether to close the
        // keyboard.
        if (otpString.length == 6) {
            binding?.otpEditText?.hideKeyboard()
        } else {
            focusEditText()
        }
    }

    private fun focusEditText() {
        binding?.apply {
            otpEditText.requestFocus()
            otpEditText.showKeyboard()
        }
    }

    private fun initFlows() {
        val owner = viewLifecycleOwner
        // A verified code fetches the account, whose details then pick the next screen.
        owner.lifecycleScope.launch { collectLoginStateOnStarted(owner, enterOtpViewModel.otpVerificationConfirm, this@EnterOtpFragment) }
        // Each collector is launched in the view lifecycle scope and receives the view owner and
        // this fragment.
        owner.lifecycleScope.launch { collectStartDestinationOnStarted(owner, accountViewModel.accountDetails, this@EnterOtpFragment) }
        owner.lifecycleScope.launch { ResendCodeCollectionOnStarted(owner, enterOtpViewModel.resendOtpTimer, this@EnterOtpFragment).collect() }
        owner.lifecycleScope.launch { TermsCollectionOnStarted(owner, enterEmailViewModel.sendOtpConfirm, this@EnterOtpFragment).collect() }
    }

    private fun confirmOtp() {
        binding?.let {
            // The code is read from the six boxes rather than the edit text, so it never holds
            // more than six characters.
            val otpString = otpTextViewGroup.joinToString(separator = "") {
                it.text.toString()
            }
            val isTermsCheckBoxSelected = it.termsCheckbox.isChecked

            clearAllErrors()

            val validationResult = enterOtpViewModel.validateOtpAndTerms(
                otpString,
                isTermsCheckBoxSelected,
                showTerms
            )
            // Loading is shown only for a valid form. setOtpError hides it again when verification
            // fails.
            if (validationResult.isAllValid()) {
                it.confirmOtpButtonLayout.showLoading()
                // The request always passes the email, together with the OTP method from the
                // arguments.
                enterOtpViewModel.verifyOtp(
                    args.loginModel.email ?: "",
                    otpString,
                    args.loginModel.otpMethod
                )
            } else {
                showFormError(validationResult)
            }
        }
    }

    private fun showFormError(validationResult: List<ValidationResult<IValidationField>>) {
        validationResult.forEach { result ->
            if (!result.isValid) {
                // The cast assumes every field in the result is a RegistrationValidationFieldEnum.
                // Fields other than OTP and TERMS produce no visible error.
                when (result.fieldName as RegistrationValidationFieldEnum) {
                    RegistrationValidationFieldEnum.OTP -> {
                        // A null validation message falls back to a generic text.
                        setOtpError(result.validationMessage ?: "Something went wrong. Try Again.")
                    }

                    RegistrationValidationFieldEnum.TERMS -> {
                        setTermsError()
                    }

                    else -> {

                    }
                }
            }
        }
    }

    private fun setTermsError() {
        binding?.apply {
            // Swaps in the error checkbox drawable. clearAllErrors restores the normal one.
            termsCheckbox.buttonDrawable =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.checkbox_selector_error
                )
            termsErrorTextView.show()
            scrollView.smoothScrollToChild(termsCheckbox)
        }
    }

    internal fun setOtpError(errorMessage: String) {
        binding?.apply {
            errorTextView.visibility = View.VISIBLE
            errorTextView.text = errorMessage
            // Turns every box red at once, since the code is checked as a whole.
            resetAllOtpTextViews(true)
            confirmOtpButtonLayout.hideLoading()
            scrollView.smoothScrollToChild(errorTextView)
        }
    }

    /**
     * Runs on every text change, before each confirm and on resend, so errors from earlier
     * attempts never stay on screen.
     */
    private fun clearAllErrors() {
        binding?.apply {
            termsCheckbox.buttonDrawable =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.checkbox_selector
                )
            termsErrorTextView.hide()
            errorTextView.hide()
            resetAllOtpTextViews(false)
        }
    }

    private fun navigateToWebView(url: String, title: String) {
        // Uses the global web view action, so the same route serves the privacy, collection notice
        // and terms links.
        findNavController().navigate(
            MainNavGraphDirections.actionGlobalFragmentWebView(
                WebViewModel(
                    url, title
                )
            )
        )
    }

    private fun resetAllOtpTextViews(isError: Boolean) {
        otpTextViewGroup.forEach {
            (it.background as LayerDrawable).apply {
                this.findDrawableByLayerId(R.id.unselectedLayer).alpha = if (isError) 0 else 255
                this.findDrawableByLayerId(R.id.errorLayer).alpha = if (isError) 255 else 0
            }
        }
    }

    /*
    * Types the code into the edit text one character
    * at a time so the text change flows fill the
    * OTP text views.
    * */
    private fun autoFillOtp(otp: String?) {
        binding?.apply {
            // Clearing first stops the new code from joining text already typed.
            otpEditText.setText("")
            otp.orEmpty().forEach {
                otpEditText.append(it.toString())
            }
        }
    }

    internal fun navigateToRewardsLandingPage() {
        findNavController().run {
            // The back stack returns to the graph's start, so back from the rewards landing page
            // does not return to the login screens.
            popBackStack(graph.startDestinationId, false)
            // The bundle marks ENTER_OTP as the starting fragment for the rewards landing page.
            navigate(
                R.id.rewardsLandingFragment,
                bundleOf("startFragment" to StartFragmentEnum.ENTER_OTP)
            )
        }
    }

    /**
     * Listens for the OTP sms through the SmsRetriever API when the code is sent by sms.
     */
    internal fun initSmsListener() {
        // Email codes register nothing, so isSmsReceiverRegistered stays false for them.
        if (args.loginModel.otpMethod == OTPTypesEnum.SMS) {
            val filter = IntentFilter().apply {
                addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            }
            // Only broadcasts sent with the SmsRetriever send permission reach the receiver.
            requireActivity().registerReceiver(
                smsVerificationReceiver,
                filter,
                SmsRetriever.SEND_PERMISSION,
                null
            )
            isSmsReceiverRegistered = true
            // Starts listening after registration, so a retrieved SMS broadcast finds the receiver
            // in place.
            SmsRetriever.getClient(requireContext()).startSmsRetriever()
        }
    }

    private fun extractSixDigits(message: String?): String? {
        // Finds the first six consecutive digits anywhere in the text. A null message is treated
        // as empty, and a longer run such as "1234567" yields its first six digits, "123456".
        val pattern: Pattern = Pattern.compile("(\\d{6})")
        var result: String? = ""
        val matcher: Matcher = pattern.matcher(message.orEmpty())
        if (matcher.find() && matcher.group(0) != null) {
            result = matcher.group(0)
        } else result = null

        return result
    }

}

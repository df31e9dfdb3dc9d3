/*
 * Runs the close-account screen, where a checkbox enables the close button and a confirmation
 * dialog starts the request. The request flows through three steps in order:
 * AccountViewModel.closeAccount and its closeAccountFlow, then AccountViewModel.logout and
 * loggedOut, then InitViewModel.getTokenPair and tokenState. Each step starts the next only on
 * UIState.Success. The final step opens MainAddressActivity and finishes the current activity.
 * Every flow is collected from the view lifecycle scope while at least STARTED. Loading shows the
 * progress dialog and disables the button; failure paths hide the dialog and re-enable the button.
 */
package com.au.talrotec.view.fragment

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActivityNavigator
import androidx.navigation.fragment.findNavController
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseFragment
import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.databinding.FragmentCloseAccountBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.extensions.makeLinks
import com.au.talrotec.model.enums.StartFragmentEnum
import com.au.talrotec.system.Logger
import com.au.talrotec.utils.SysUtil
import com.au.talrotec.view.activity.MainAddressActivity
import com.au.talrotec.view.common.AlertDialogUtil
import com.au.talrotec.view.common.ProgressDialog
import com.au.talrotec.viewModel.AccountViewModel
import com.au.talrotec.viewModel.InitViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CloseAccountFragment :
    Hilt_CloseAccountFragment<FragmentCloseAccountBinding>(
        R.layout.fragment_close_account,
        FragmentCloseAccountBinding::inflate
    ) {

    private val accountViewModel: AccountViewModel by viewModels()
    private val initViewModel: InitViewModel by viewModels()
    /**
     * Lazy, so the dialog is created on first show and needs the fragment to be attached to an
     * activity by then.
     */
    private val progressDialog: ProgressDialog by lazy { ProgressDialog(requireActivity()) }

    /**
     * Kept so a repeated confirmation cancels the earlier closeAccountFlow collector rather than
     * adding a second one.
     */
    private var closeAccountJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the bottom navigation is hidden again when returning from
        // another screen such as the privacy web view.
        toggleBottomNav(false)
    }

    private fun initView() {
        binding?.run {
            // The button follows the checkbox, so unchecking it disables closing again.
            termsCheckbox.setOnCheckedChangeListener { _, isChecked ->
                closeAccountButton.isEnabled = isChecked
            }

            closeAccountButton.setOnClickListener {
                // Only the confirm action has a callback; the second button just closes the
                // dialog.
                AlertDialogUtil(requireContext()).showAlert(
                    requireContext().getString(R.string.are_you_sure),
                    SpannableString(requireContext().getString(R.string.close_account_confirmation)),
                    requireContext().getString(R.string.button_text_close_account),
                    {
                        closeAccount()
                    },
                    requireContext().getString(R.string.button_text_do_not_close_account)
                )
            }

            closeAccountBody1Point1.bulletText.text =
                getString(R.string.close_account_body_1_point_1)
            closeAccountBody1Point2.bulletText.text =
                getString(R.string.close_account_body_1_point_2)

            closeAccountBody4.run {
                val privacyEmail = LocalizationConfig.config.privacyEmail
                val phoneNumber = LocalizationConfig.config.privacyPhoneNumber

                // The email and phone values fill the format string and are reused below as link
                // text, so the clickable spans match what is displayed.
                text = getString(R.string.close_account_body_4, privacyEmail, phoneNumber)

                // Each Pair maps a substring of the text to the handler run when that substring is
                // tapped.
                makeLinks(
                    Pair(privacyEmail) {
                        // If no app can handle the email intent, the failure is logged first and
                        // then shown as a message; both onFailure blocks run in order.
                        runCatching {
                            SysUtil.launchEmail(requireContext(), privacyEmail)
                        }.onFailure {
                            Logger.logError(it)
                        }.onFailure {
                            showError(getString(R.string.no_email_app_found))
                        }
                    },
                    Pair(phoneNumber) {
                        SysUtil.showDialScreen(requireContext(), phoneNumber)
                    },
                    Pair("Woolworths Group Privacy Policy") {
                        navigateToPrivacyWebView()
                    }
                )
            }
        }
    }

    private fun closeAccount() {
        // Showing loading before the request disables the button, so a second tap cannot send
        // another request while one is pending.
        showLoading()

        accountViewModel.closeAccount()

        closeAccountJob?.cancel()
        closeAccountJob = viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and resumes when the view is started again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                accountViewModel.closeAccountFlow.collect {
                    if (it is UIState.Busy) {
                        showLoading()
                    } else if (it is UIState.Success) {
                        // A Success carrying false is treated like a failure, so the button is
                        // re-enabled for another try.
                        if (it.response) {
                            logout()
                        } else {
                            hideLoading()

                            showError(getString(R.string.close_account_failed))
                        }
                    } else if (it is UIState.Error) {
                        hideLoading()

                        // A blank server message, for example "  ", falls back to the generic
                        // failure text.
                        showError(
                            it.errorMessage.ifBlank {
                                getString(R.string.close_account_failed)
                            }
                        )
                    } else if (it is UIState.Unauthorised) {
                        hideLoading()

                        showError(getString(R.string.close_account_failed))
                    }
                }
            }
        }
    }

    private fun showLoading() {
        binding?.run {
            closeAccountButton.isEnabled = false
            progressDialog.show()
        }
    }

    private fun hideLoading() {
        binding?.run {
            closeAccountButton.isEnabled = true
            progressDialog.dismiss()
        }
    }

    private fun logout() {
        // The account is logged out only after a successful close; the loading dialog stays
        // visible into this step.
        accountViewModel.logout()

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // On Success the loading dialog stays up until the token step finishes; Error and
                // Unauthorised hide loading and go to the shared handler.
                accountViewModel.loggedOut.collect {
                    if (it is UIState.Success) {
                        doLogout()
                    } else if (it is UIState.Error || it is UIState.Unauthorised) {
                        hideLoading()
                        // Error and Unauthorised go to the shared base-class handling after
                        // loading is hidden; Busy is ignored here.
                        handleCommonUIStates(it)
                    }
                }
            }
        }
    }

    private fun doLogout() {
        // A token pair is requested after logout, and the app restarts only when it succeeds.
        initViewModel.getTokenPair()

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                initViewModel.tokenState.collect {
                    if (it is UIState.Success) {
                        showSuccess(getString(R.string.close_account_success))

                        // The cart badge count is reset to zero because the closed account's cart
                        // no longer applies.
                        initViewModel.notifyCartCount(0)

                        // Starts MainAddressActivity on the ACCOUNT start fragment. The navigator
                        // is built from the same activity that is then finished, which removes
                        // this screen from the back stack.
                        ActivityNavigator(requireActivity()).navigate(
                            ActivityNavigator(requireActivity()).createDestination().setIntent(
                                Intent(
                                    requireActivity(),
                                    MainAddressActivity::class.java
                                )
                            ),
                            MainAddressActivity.getBundle(StartFragmentEnum.ACCOUNT, false),
                            null,
                            null
                        )

                        requireActivity().finish()
                    } else {
                        // Every non-Success token state, including Busy, goes to the shared
                        // handler.
                        handleCommonUIStates(it)
                    }
                }
            }
        }
    }

    private fun navigateToPrivacyWebView() {
        // Uses the global action, so the web view can be reached with the privacy policy URL and
        // title from this fragment's destination.
        val action = MainNavGraphDirections.actionGlobalFragmentWebView(
            WebViewModel(
                LocalizationConfig.config.woolworthsPrivacyPolicyUrl,
                "Privacy Policy",
            )
        )
        findNavController().navigate(action)
    }
}

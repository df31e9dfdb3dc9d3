/*
 * Shows a contact screen with call, email and support-hours cards plus a live chat button.
 * onViewCreated sets the toolbar title and fills the cards. onResume hides the bottom navigation
 * and re-enables the chat button, which its own click handler disables, so each tap opens
 * messaging at most once per resume.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.au.talrotec.R
import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.databinding.FragmentHelpBinding
import com.au.talrotec.extensions.callSupport
import com.au.talrotec.extensions.setDrawableTop
import com.au.talrotec.system.Logger
import com.au.talrotec.utils.SysUtil
import com.au.talrotec.view.common.ToolbarUtil
import com.au.talrotec.viewModel.SettingsViewModel
import com.au.talrotec.viewModel.ZendeskViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment<FragmentHelpBinding>(R.layout.fragment_help, FragmentHelpBinding::inflate) {
    /**
     * Both view models come from viewModels(), so they are scoped to this fragment rather than
     * shared with the activity.
     */
    private val zendeskViewModel by viewModels<ZendeskViewModel>()
    private val settingsViewModel by viewModels<SettingsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ToolbarUtil.setTitle(requireActivity(), getString(R.string.contact_us))
        initCards()
    }

    override fun onResume() {
        super.onResume()
        toggleBottomNav(false)
        // Undoes the disable done in the chat click handler, so the button works again once the
        // user comes back to this screen.
        binding?.liveChatButton?.isEnabled = true
    }

    /**
     * All three cards reuse one item layout with a title, a description and a root view, and each
     * card gets its own text, icon and click behaviour. If binding is null, nothing is set up.
     */
    private fun initCards() {
        binding?.apply {
            callLayout.apply {
                helpTitleTextView.text = getString(R.string.call_us)
                helpTitleTextView.setDrawableTop(R.drawable.ic_call_us)
                helpDescriptionTextView.text = getString(R.string.tap_to_call_us)
                root.setOnClickListener {
                    requireActivity().callSupport()
                }
            }

            emailLayout.apply {
                helpTitleTextView.text = getString(R.string.email_us)
                helpTitleTextView.setDrawableTop(R.drawable.ic_email_us)
                helpDescriptionTextView.text = LocalizationConfig.ipConfig.helpEmail
                root.setOnClickListener {
                    // Any exception from launching email is logged and shown to the user as an
                    // error message instead of escaping the click handler.
                    runCatching {
                        SysUtil.launchEmail(requireContext(), LocalizationConfig.ipConfig.helpEmail)
                    }.onFailure {
                        Logger.logError(it)
                        showError(getString(R.string.no_email_app_found))
                    }
                }
            }

            supportHoursLayout.apply {
                helpTitleTextView.text = getString(R.string.customer_support)
                helpTitleTextView.setDrawableTop(R.drawable.ic_customer_support)
                // Read once when the view is created and not refreshed on resume.
                helpDescriptionTextView.text = settingsViewModel.supportHours()
                root.isClickable = false
            }

            liveChatButton.setOnClickListener {
                // Disabled until the fragment resumes again, to avoid opening messaging twice
                liveChatButton.isEnabled = false
                zendeskViewModel.showMessaging()
            }
        }
    }

}

/*
 * Shows and edits a user's email and SMS contact preferences, and shows whether system push
 * notifications are on. The view model exposes two flows, one for loaded preferences and one for
 * update results, and both feed updateUI, which rebinds the two switches. Toggling either switch
 * sends both switch states plus the system notification setting back to the view model. Successful
 * updates are tracked for analytics. The push notification text is refreshed on every resume, so
 * it reflects changes made in system settings.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseFragment
import com.au.talrotec.databinding.FragmentContactPreferenceBinding
import com.au.talrotec.databinding.ViewSwitchTitleBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.AccountContactPreferenceResponseModel
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.utils.PushNotificationUtil
import com.au.talrotec.view.common.ToolbarUtil
import com.au.talrotec.viewModel.ContactPreferenceViewModel
import com.au.talrotec.viewModel.analytics.AccountAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContactPreferenceFragment :
    Hilt_ContactPreferenceFragment<FragmentContactPreferenceBinding>(
        R.layout.fragment_contact_preference,
        FragmentContactPreferenceBinding::inflate
    ) {

    @Inject
    lateinit var pushNotificationUtil: PushNotificationUtil

    private val args: ContactPreferenceFragmentArgs by navArgs()
    private val contactPreferenceViewModel: ContactPreferenceViewModel by viewModels()
    private val accountAnalyticsViewModel: AccountAnalyticsViewModel by viewModels()

    // Used to track push notification settings after the user returns
    private val notificationSettingsIntentLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { accountAnalyticsViewModel.trackPushNotificationPreferences() }
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Title and bottom-nav state are reapplied on each resume, so they are restored when
        // returning from another screen.
        ToolbarUtil.setTitle(requireActivity(), args.title)
        toggleBottomNav(false)
        setPushNotificationUI()
    }

    private fun initView() {
        // Reload contact preferences whenever the view is started
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels this block on stop and runs it again on each start, so
            // preferences are fetched again every time the view becomes visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                contactPreferenceViewModel.getContactPreferences()
            }
        }
        val contactPreferencesRetrieved = contactPreferenceViewModel.contactPreferencesRetrieved
        viewLifecycleOwner.lifecycleScope.launch {
            // This collector is not wrapped in repeatOnLifecycle, so it stays active from view
            // creation until the view lifecycle ends, including while the view is stopped.
            contactPreferencesRetrieved.collect { updateUI(it) }
        }

        val contactPreferencesUpdated = contactPreferenceViewModel.contactPreferencesUpdated
        viewLifecycleOwner.lifecycleScope.launch {
            contactPreferencesUpdated.collect { state ->
                updateUI(state)
                // Only successful updates are tracked; an error result only shows the generic
                // error through updateUI.
                if (state is UIState.Success) {
                    accountAnalyticsViewModel.trackContactPreferences(state.response)
                }
            }
        }
    }

    private fun updateUI(stateFlow: UIState<AccountContactPreferenceResponseModel?>) {
        // A null binding means the view is gone, so late emissions are ignored. States other than
        // Success and Error leave the UI unchanged.
        binding?.let { binding ->
            if (stateFlow is UIState.Success) {
                initContactPreference(
                    binding.emailPreferenceView,
                    R.string.email,
                    isTrue(stateFlow.response?.isEmailEnabled)
                )
                initContactPreference(
                    binding.smsPreferenceView,
                    R.string.sms,
                    isTrue(stateFlow.response?.isSmsEnabled)
                )
            } else if (stateFlow is UIState.Error) {
                showError(getString(R.string.generic_error))
            }
        }
    }

    private fun setPushNotificationUI() {
        binding?.let { binding ->
            if (pushNotificationUtil.areNotificationsEnabled()) {
                binding.pushNotificationValue.text = getString(R.string.push_notification_on)
                binding.pushNotificationRationale.text =
                    getString(R.string.push_notification_rationale_off)
            } else {
                binding.pushNotificationValue.text = getString(R.string.push_notification_off)
                binding.pushNotificationRationale.text =
                    getString(R.string.push_notification_rationale_on)
            }
            binding.openSettingsButton.setOnClickListener {
                // The notification setting is read again at click time rather than taken from the
                // last resume, because the user may have changed it since.
                if (pushNotificationUtil.areNotificationsEnabled()) {
                    // Passing the launcher means the callback registered above runs on return and
                    // records the push preference.
                    pushNotificationUtil.openNotificationSettings(requireActivity(), notificationSettingsIntentLauncher)
                } else {
                    launchNotificationSettings()
                }
            }
        }
    }

    private fun initContactPreference(
        contactPreferenceBinding: ViewSwitchTitleBinding,
        @StringRes titleResInt: Int,
        isChecked: Boolean
    ) {
        // The listener is cleared before isChecked is set. Otherwise this programmatic change
        // would send an update, its result would rebind the switches through updateUI, and that
        // would send another update.
        contactPreferenceBinding.preferenceSwitch.setOnCheckedChangeListener(null)
        contactPreferenceBinding.titleTextView.text = getString(titleResInt)
        contactPreferenceBinding.preferenceSwitch.isChecked = isChecked
        // The listener ignores its arguments and reads both switches from the binding, so each
        // toggle sends the full state. For example, if email is on and SMS is switched on, it
        // sends SMS true, the current push setting, and email true.
        contactPreferenceBinding.preferenceSwitch.setOnCheckedChangeListener { _, _ ->
            contactPreferenceViewModel.updateContactPreferences(
                isTrue(binding?.smsPreferenceView?.preferenceSwitch?.isChecked), // SMS
                pushNotificationUtil.areNotificationsEnabled(), // System level push notifications
                isTrue(binding?.emailPreferenceView?.preferenceSwitch?.isChecked)
            )
        }
    }
}

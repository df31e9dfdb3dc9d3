/*
 * Tells the user that the address passed in through navigation arguments cannot be delivered to.
 * It offers a button to enter another address, an optional link to a web page, and a prompt to
 * turn on notifications. onViewCreated fills the text, sets up the link, hides the toolbar, logs
 * two analytics events and blocks the back button. onResume checks the notification setting again
 * each time the screen returns. Every binding access goes through a null-safe call.
 */
package com.au.talrotec.view.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.ActivityNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.au.talrotec.MainAddressNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.databinding.FragmentAddressNotDeliverableBinding
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.extensions.fullStoryMask
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.makeLinks
import com.au.talrotec.extensions.show
import com.au.talrotec.utils.PushNotificationUtil
import com.au.talrotec.view.activity.MainAddressActivity
import com.au.talrotec.view.common.ToolbarUtil
import com.au.talrotec.viewModel.SettingsViewModel
import com.au.talrotec.viewModel.analytics.AddressAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddressNotDeliverableFragment :
    Hilt_AddressNotDeliverableFragment<FragmentAddressNotDeliverableBinding>(
        R.layout.fragment_address_not_deliverable,
        FragmentAddressNotDeliverableBinding::inflate
    ) {

    @Inject
    lateinit var pushNotificationUtil: PushNotificationUtil

    private val settingsViewModel by viewModels<SettingsViewModel>()
    private val addressAnalyticsViewModel: AddressAnalyticsViewModel by viewModels()
    /**
     * Supplies selectedAddress, which is used for the message text and for the service-unavailable
     * analytics event.
     */
    private val args: AddressNotDeliverableFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initServiceableSuburbsLink()
        ToolbarUtil.hide(requireActivity())
        addressAnalyticsViewModel.trackSetLocationErrorScreen()
        addressAnalyticsViewModel.trackServiceUnavailable(args.selectedAddress)
        binding?.noDeliveryTextView?.fullStoryMask()
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // Because it is enabled and its body is empty, back presses on this screen do nothing.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    //Suppress go back button for this screen
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs here rather than in onViewCreated so the prompt and button styling update after the
        // user comes back from the system notification settings.
        initNotificationPrompt()
    }

    private fun initView() {
        val addressString = args.selectedAddress.toAddressString()
        binding?.noDeliveryTextView?.text = getString(R.string.no_delivery_to_address, addressString)
        binding?.enterAddressButton?.setOnClickListener {
            // Inside MainAddressActivity, the search screen is reached through this fragment's own
            // nav action. From any other activity, MainAddressActivity is started as a new
            // destination with an empty argument bundle.
            if (requireActivity() is MainAddressActivity) {
                findNavController().navigate(
                    AddressNotDeliverableFragmentDirections.actionAddressNotDeliverableFragmentToSearchAddressFragment()
                )
            } else {
                ActivityNavigator(requireActivity()).createDestination()
                    .setIntent(Intent(requireActivity(), MainAddressActivity::class.java))
                    .let { ActivityNavigator(requireActivity()).navigate(it, bundleOf(), null, null) }
            }
        }
    }

    private fun initServiceableSuburbsLink() {
        // If the link is blank, show() is never called and no click target is attached.
        settingsViewModel.serviceableSuburbsLink().takeIf { !it.isBlank() }?.let { suburbsLink ->
            binding?.currentlyServicedSuburbsTextView?.apply {
                show()
                // The part of the text matching the "here" string becomes clickable and opens the
                // link in a web view titled with suburbs_we_service.
                makeLinks(
                    getString(
                        R.string.here
                    ) to { navigateToWebView(suburbsLink, getString(R.string.suburbs_we_service)) }
                )
            }
        }
    }

    private fun navigateToWebView(url: String, title: String?) {
        val webViewModel = WebViewModel(url, title)
        // A global action from the main address graph, so it does not depend on a route defined
        // for this fragment.
        val action = MainAddressNavGraphDirections.actionGlobalFragmentWebView(webViewModel)
        findNavController().navigate(action)
    }

    private fun initNotificationPrompt() {
        val primaryButtonColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.button_enabled))
        val secondaryButtonColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
        binding?.apply {
            // With notifications off, the prompt appears and the enter-address button takes the
            // white secondary style. Both branches set the tint and text colour, so whatever the
            // last resume applied is always replaced.
            if (pushNotificationUtil.areNotificationsEnabled().not()) {
                notificationPromptLayout.show()
                enterAddressButton.backgroundTintList = secondaryButtonColor
                enterAddressButton.setTextColor(requireContext().getColor(R.color.primary_dark))

                // open the OS notification settings
                openNotificationSettingsButton.setOnClickListener {
                    launchNotificationSettings()
                }
            } else {
                notificationPromptLayout.hide()
                enterAddressButton.backgroundTintList = primaryButtonColor
                enterAddressButton.setTextColor(requireContext().getColor(R.color.white))
            }
        }
    }

}

/*
 * Shows the entry screen for choosing a delivery address and, on its first view creation, can
 * redirect straight to another screen chosen by the startFragment extra. The back button and the
 * sign-in group appear only when their conditions hold, and taps lead to address search, email
 * entry or closing the activity. A one-shot flag keeps the redirect from repeating when the view
 * is rebuilt, and analytics is recorded on every resume.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.au.talrotec.R
import com.au.talrotec.databinding.FragmentSearchAddressBinding
import com.au.talrotec.domain.model.request.AddressRequestModel
import com.au.talrotec.extensions.booleanExtra
import com.au.talrotec.extensions.fullStoryMask
import com.au.talrotec.extensions.parcelableExtra
import com.au.talrotec.extensions.serializableExtra
import com.au.talrotec.model.enums.StartFragmentEnum
import com.au.talrotec.model.uiModel.LoginNavModel
import com.au.talrotec.viewModel.SettingsViewModel
import com.au.talrotec.viewModel.analytics.AddressAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchAddressFragment :
    Hilt_SearchAddressFragment<FragmentSearchAddressBinding>(
        R.layout.fragment_search_address,
        FragmentSearchAddressBinding::inflate,
        false
    ) {

    private val settingsViewModel: SettingsViewModel by viewModels()
    private val addressAnalyticsViewModel: AddressAnalyticsViewModel by viewModels()

    private val isCloseable: Boolean by booleanExtra("IsClosable")
    private val startFragment: StartFragmentEnum? by serializableExtra<StartFragmentEnum>("startFragment")
    private val addressRequestModel: AddressRequestModel? by parcelableExtra("AddressModel", AddressRequestModel())
    private val loginNavModel: LoginNavModel? by parcelableExtra<LoginNavModel>("LoginNavModel", null)

    /**
     * Kept on the fragment instance, not the view, so returning here from the back stack rebuilds
     * the view without running the startup redirect again.
     */
    private var startFragmentNavCompleted = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!startFragmentNavCompleted) {
            startFragmentNavCompleted = true
            when (startFragment) {
                StartFragmentEnum.ADDRESS_NOT_DELIVERABLE -> navigateToAddressNotDeliverableScreen()
                // A missing LoginNavModel falls back to an empty email.
                StartFragmentEnum.EMAIL_DEEPLINK -> {navigateToEmailScreen(loginNavModel?.email ?: "")}
                else -> {}
            }
        }
        binding?.apply {
            // Hidden unless the IsClosable extra is true; tapping it finishes the whole activity,
            // not just this fragment.
            backImageView.isVisible = isCloseable
            backImageView.setOnClickListener {
                requireActivity().finish()
            }
            // The sign-in entry is shown only to guest users and always opens the email screen
            // with no prefilled address.
            signInGroup.isVisible = settingsViewModel.isGuest()
            signInButton.setOnClickListener {
                navigateToEmailScreen("")
            }

            searchAddressTextView.setOnClickListener {
                val action = SearchAddressFragmentDirections.actionSearchAddressFragmentToAutoAddressFragment()
                findNavController().navigate(action)
            }
            searchAddressTextView.fullStoryMask()
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume, so the screen is tracked again every time it comes back to the
        // foreground.
        addressAnalyticsViewModel.trackSetLocationScreen()
    }

    private fun navigateToEmailScreen(email: String) {
        val action = SearchAddressFragmentDirections.actionSearchAddressFragmentToEnterEmailFragment(
            LoginNavModel(email, startFragment = StartFragmentEnum.SEARCH_ADDRESS)
        )
        findNavController().navigate(action)
    }

    private fun navigateToAddressNotDeliverableScreen() {
        val action = SearchAddressFragmentDirections.actionSearchAddressFragmentToAddressNotDeliverableFragment(
            addressRequestModel ?: AddressRequestModel(),
            StartFragmentEnum.SEARCH_ADDRESS
        )
        // Overwrites the activity intent's startFragment extra, the same key startFragment is read
        // from, with SEARCH_ADDRESS.
        requireActivity().intent.putExtra("startFragment", StartFragmentEnum.SEARCH_ADDRESS)
        findNavController().navigate(action)
    }
}

/*
 * Shows a screen with a version label and a retry button that closes the hosting activity, and
 * records an analytics event each time the fragment resumes. In dev or UAT builds, tapping the
 * version label opens the developer preferences screen through the action from
 * HighTrafficFragmentDirections.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.au.talrotec.R
import com.au.talrotec.config.Config
import com.au.talrotec.databinding.FragmentHighTrafficBinding
import com.au.talrotec.viewModel.analytics.InitAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HighTrafficFragment :
    Hilt_HighTrafficFragment<FragmentHighTrafficBinding>(
        R.layout.fragment_high_traffic,
        FragmentHighTrafficBinding::inflate,
    ) {
    private val initAnalyticsViewModel: InitAnalyticsViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // When binding is null, none of the label text or click listeners are set.
        binding?.apply {
            versionTextView.text = getString(
                R.string.version_number,
                "5.8",
            )
            // In other builds the version label gets no click listener, so tapping it does
            // nothing.
            if (Config.IS_DEV_OR_UAT_BUILD) {
                versionTextView.setOnClickListener {
                    findNavController().navigate(
                        HighTrafficFragmentDirections
                            .actionHighTrafficFragment2ToDevPreferencesFragment2()
                    )
                }
            }
            highTrafficRetryButton.setOnClickListener {
                // Retry ends the whole activity rather than popping this fragment off the back
                // stack.
                requireActivity().finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Placed in onResume, so the event fires on every return to the foreground, not just once
        // per view creation.
        initAnalyticsViewModel.trackHighTrafficScreen()
    }
}

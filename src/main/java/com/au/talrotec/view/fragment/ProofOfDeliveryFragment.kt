/*
 * Shows a proof-of-delivery image taken from navigation arguments, a disclaimer with a bolded
 * label, and a live chat button. onViewCreated loads the image and wires the button, then builds
 * the disclaimer from settings. onResume darkens the toolbar, hides the bottom navigation and
 * re-enables the chat button, which a tap disables before opening messaging.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.au.talrotec.R
import com.au.talrotec.databinding.FragmentProofOfDeliveryBinding
import com.au.talrotec.extensions.bold
import com.au.talrotec.file.GlideUtil
import com.au.talrotec.view.common.ToolbarUtil
import com.au.talrotec.viewModel.SettingsViewModel
import com.au.talrotec.viewModel.ZendeskViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProofOfDeliveryFragment : Hilt_ProofOfDeliveryFragment<FragmentProofOfDeliveryBinding?>(
    R.layout.fragment_proof_of_delivery, FragmentProofOfDeliveryBinding::inflate
) {
    private val args: ProofOfDeliveryFragmentArgs by navArgs()
    private val zendeskViewModel by viewModels<ZendeskViewModel>()
    private val settingsViewModel by viewModels<SettingsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initSettings()
    }

    override fun onResume() {
        super.onResume()

        // Use the dark toolbar background
        ToolbarUtil.setDarkBackground(requireActivity())

        // Hide bottom bar
        toggleBottomNav(false)

        // Undoes the disable done on tap, so the button works again whenever the screen resumes.
        binding?.liveChatButton?.isEnabled = true
    }

    /**
     * When binding is null, run is skipped and no image or listener is set.
     */
    private fun initView() = binding?.run {
        GlideUtil.loadToImageView(
            url = args.proofOfDeliveryImage,
            imageView = proofOfDeliveryImageView,
            fallbackImage = R.drawable.ic_fallback_image,
            shouldCentreCrop = false
        )

        liveChatButton.setOnClickListener {
            // Disabling first stops repeated taps from opening messaging again before the next
            // resume.
            liveChatButton.isEnabled = false
            zendeskViewModel.showMessaging()
        }
    }

    private fun initSettings() = binding?.run {
        // The format string takes the label and the settings text, and bold is then applied to the
        // label's text.
        disclaimerTextView.text = SpannableString(
            getString(
                R.string.proof_of_delivery_disclaimer,
                getString(R.string.disclaimer),
                settingsViewModel.proofOfDeliveryDisclaimer()
            )
        ).bold(getString(R.string.disclaimer))
    }
}

/*
 * Shows a rewards promo screen where the user can start linking rewards or go back with skip. When
 * the view is created, the promo text comes from SettingsViewModel, and the header is hidden if
 * that text is blank. Tapping the link button asks RewardsViewModel for a link and then collects
 * linkRewards states in the view's lifecycle scope. Busy shows a progress dialog, Success with a
 * non-blank link navigates to the rewards webview action, and a blank link or Error shows an
 * error.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseFragment
import com.au.talrotec.databinding.FragmentRewardsLandingBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.view.common.ProgressDialog
import com.au.talrotec.view.common.RewardsView
import com.au.talrotec.view.common.ToolbarUtil
import com.au.talrotec.viewModel.RewardsViewModel
import com.au.talrotec.viewModel.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RewardsLandingFragment :
    Hilt_RewardsLandingFragment<FragmentRewardsLandingBinding>(
        R.layout.fragment_rewards_landing,
        FragmentRewardsLandingBinding::inflate
    ) {

    private val rewardsViewModel: RewardsViewModel by viewModels()
    private val settingsViewModel: SettingsViewModel by viewModels()
    /**
     * The dialog is created only on first use, because requireActivity throws before the fragment
     * is attached.
     */
    private val progressDialog: ProgressDialog by lazy { ProgressDialog(requireActivity()) }

    private var linkRewardsJob: Job? = null

    override fun onResume() {
        super.onResume()
        toggleBottomNav(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ToolbarUtil.hide(requireActivity())

        // binding is nullable, so if it is null none of these texts or click listeners are set.
        binding?.apply {
            titleTextView.text = settingsViewModel.rewardsPromoText()
            // The check runs on the text already assigned, so empty or whitespace-only promo text
            // hides the whole header.
            contentHeaderLayout.visibility =
                if (titleTextView.text.isBlank()) View.GONE else View.VISIBLE

            linkRewardsButton.setOnClickListener {
                navigateToRewardsLinking()
            }

            skipTextView.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun navigateToRewardsLinking() {
        // This requests the link first, and the collector launched below reads the result states
        // from linkRewards.
        rewardsViewModel.getRewardsLink()
        // Each tap replaces the previous collector on linkRewards, and it keeps running until this
        // view is destroyed, not just until one result arrives.
        linkRewardsJob?.cancel()
        // Using viewLifecycleOwner's scope cancels this collection when the view is destroyed, not
        // only when the fragment is.
        linkRewardsJob = viewLifecycleOwner.lifecycleScope.launch {
            rewardsViewModel.linkRewards.collect { state ->
                when (state) {
                    is UIState.Busy -> {
                        progressDialog.show()
                    }

                    is UIState.Success -> {
                        progressDialog.dismiss()
                        val response = state.response
                        // A null or blank link counts as a failure, so a response of "  " shows
                        // the same message as UIState.Error.
                        if (response.isNullOrBlank()) {
                            showError(requireContext().getString(R.string.rewards_unable_to_link_card))
                        } else {
                            val action = RewardsView.getRewardsWebviewAction(
                                state.response ?: "", RewardsView.ViewLocationEnum.REWARDS_LANDING
                            )
                            // If no action is built for the link, nothing happens and the screen
                            // stays open with the dialog already dismissed.
                            action?.let {
                                // The flag is set only when there is an action, just before
                                // navigating.
                                RewardsView.forceRefresh = true
                                findNavController().navigate(
                                    it
                                )
                            }
                        }
                    }

                    is UIState.Error -> {
                        progressDialog.dismiss()
                        showError(requireContext().getString(R.string.rewards_unable_to_link_card))
                    }

                    else -> {}
                }
            }
        }
    }
}

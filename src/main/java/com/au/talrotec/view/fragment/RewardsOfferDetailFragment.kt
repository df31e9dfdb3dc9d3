/*
 * Shows one rewards offer passed in through navigation arguments and lets the user boost it. When
 * the view is created it logs a screen view, fills in the title, description, terms with expiry,
 * and image, and sets the boost button from the offer's boost status. Tapping boost starts the
 * request in the rewards view model and watches its boost state while the view is resumed. Success
 * logs analytics and marks the button boosted; an error or unauthorised result restores the button
 * and shows a message.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseFragment
import com.au.talrotec.databinding.FragmentRewardsOfferDetailBinding
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.RewardsOfferModel
import com.au.talrotec.file.GlideUtil
import com.au.talrotec.viewModel.RewardsViewModel
import com.au.talrotec.viewModel.analytics.RewardsAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RewardsOfferDetailFragment : Hilt_RewardsOfferDetailFragment<FragmentRewardsOfferDetailBinding>(
    R.layout.fragment_rewards_offer_detail,
    FragmentRewardsOfferDetailBinding::inflate,
    false
) {

    private val args: RewardsOfferDetailFragmentArgs by navArgs()

    /**
     * Read lazily so the navigation arguments are only resolved on first use; display, analytics
     * and boosting all share this one offer.
     */
    val offerData by lazy { args.rewardsOfferDetail }

    private val rewardsViewModel: RewardsViewModel by viewModels()

    val rewardsAnalyticsViewModel: RewardsAnalyticsViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation, so the bottom navigation stays hidden
        // whenever this screen returns to the front.
        toggleBottomNav(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing offer id is logged as an empty string.
        val offerId = offerData.offerId ?: ""
        val isBoosted = offerData.boostStatus == RewardsOfferModel.BoostStatusEnum.Boosted
        rewardsAnalyticsViewModel.trackOfferDetailsScreen(offerId, isBoosted)

        binding?.apply {
            rewardsDetailsTitle.text = offerData.title
            rewardsDetailsBody.text = offerData.description
            rewardDetailsTermsBody.text = SpannableString("${offerData.termsAndConditions}\n\n${offerData.expiry}")
            // A null or blank URL hides the image view, but Glide is still called, with an empty
            // string.
            rewardsDetailsImage.isVisible = !offerData.imageUrl.isNullOrBlank()
            GlideUtil.loadToImageView(offerData.imageUrl ?: "",
                rewardsDetailsImage)

            closeButton.setOnClickListener {
                findNavController().popBackStack()
            }

            // Only an offer that is not boosted gets a click listener, so an already boosted offer
            // cannot be boosted again from here.
            if(offerData.boostStatus == RewardsOfferModel.BoostStatusEnum.Boosted) {
                rewardDetailsBoostButton.showBoosted()
            } else {
                rewardDetailsBoostButton.showBoostNow()
                rewardDetailsBoostButton.setOnClickListener {
                    boostOffer()
                }
            }
        }
    }

    private fun boostOffer() {
        binding?.apply {
            rewardDetailsBoostButton.showBoosting()
            rewardsViewModel.boostRewards(offerData.offerId ?: "", false)
            val boostState = rewardsViewModel.boostRewards
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view drops below resumed and starts again when it
                // comes back; each tap launches a new collector.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    boostState.collect { state ->
                        if (state is UIState.Success) {
                            rewardsAnalyticsViewModel.trackBoosted(
                                AnalyticsPageNameEnum.REWARDS_OFFER_DETAILS_SCREEN,
                                offerData.offerId ?: ""
                            )
                            rewardDetailsBoostButton.showBoosted()
                        } else if (state is UIState.Error || state is UIState.Unauthorised) {
                            rewardDetailsBoostButton.showBoostNow()
                            showError("Something went wrong. Try Again.")
                        }
                    }
                }
            }
        }
    }

}

/*
 * Shows the rewards see-more link only when the offer's terms and conditions hold non-blank text.
 * Null, empty or whitespace-only terms set it GONE, without measuring any lines.
 */
package com.au.talrotec.view.activity

import android.view.View
import com.au.talrotec.databinding.ViewProductAttributeSeeMoreBinding
import com.au.talrotec.domain.model.response.RewardsOfferModel

internal class SeeMoreRewardsRunnable(
    private val binding: ViewProductAttributeSeeMoreBinding,
    private val rewards: RewardsOfferModel,
) : Runnable {
    override fun run() {
        binding.run {
            seeMoreTextView.visibility =
                if (rewards.termsAndConditions.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }
}

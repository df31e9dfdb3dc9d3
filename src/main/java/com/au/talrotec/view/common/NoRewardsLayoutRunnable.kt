/*
 * Switches the rewards binding to its no-rewards state when run, hiding the rewards and loading
 * layouts and sending root taps to a RegisteredUserNoRewardsClickListener.
 */
package com.au.talrotec.view.common

import com.au.talrotec.databinding.ViewRewardsBinding
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.show

internal class NoRewardsLayoutRunnable(private val binding: ViewRewardsBinding, private val rewardsView: RewardsView): Runnable
{
    /**
     * Shows the no rewards layout.
     */
    override fun run()
    {
        binding.hasRewardsLayout.hide()
        binding.noRewardsLayout.show()
        binding.loadingLayout.hide()
        // Replaces any earlier click listener on the root.
        binding.root.setOnClickListener(RegisteredUserNoRewardsClickListener(rewardsView))
    }
}

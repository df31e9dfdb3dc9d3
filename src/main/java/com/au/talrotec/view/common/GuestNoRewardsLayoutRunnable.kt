/*
 * Switches the rewards binding to the guest no-rewards state and hides the other three layouts. It
 * makes the whole root open GuestNoRewardsClickListener, and each run replaces the previous root
 * listener.
 */
package com.au.talrotec.view.common

import com.au.talrotec.databinding.ViewRewardsBinding
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.show

class GuestNoRewardsLayoutRunnable(private val binding: ViewRewardsBinding, private val rewardsView: RewardsView) : Runnable{
    override fun run() {
        binding.apply {
            noRewardsLayoutGuest.show()
            hasRewardsLayout.hide()
            noRewardsLayout.hide()
            loadingLayout.hide()
            root.setOnClickListener(GuestNoRewardsClickListener(rewardsView))
        }
    }
}

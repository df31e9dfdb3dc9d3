/*
 * Forwards a registered user's click on the no-rewards layout to rewardsView.linkRewards, ignoring
 * the clicked view.
 */
package com.au.talrotec.view.common

import android.view.View

internal class RegisteredUserNoRewardsClickListener(private val rewardsView: RewardsView) : View.OnClickListener {

    override fun onClick(view: View?) {
        rewardsView.linkRewards()
    }
}

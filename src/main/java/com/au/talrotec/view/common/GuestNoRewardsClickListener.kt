/*
 * Handles a guest's click on the no-rewards layout by navigating from home to email entry. It
 * passes along where the view sits and a flag to show rewards on signup.
 */
package com.au.talrotec.view.common

import android.view.View
import com.au.talrotec.model.enums.StartFragmentEnum
import com.au.talrotec.model.uiModel.LoginNavModel
import com.au.talrotec.view.fragment.HomeFragmentDirections

internal class GuestNoRewardsClickListener(private val rewardsView: RewardsView) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // Only HOME and ACCOUNT map to a start screen; any other location sends NONE.
        val startFragment = when (rewardsView.viewLocation) {
            RewardsView.ViewLocationEnum.HOME -> StartFragmentEnum.HOME
            RewardsView.ViewLocationEnum.ACCOUNT -> StartFragmentEnum.ACCOUNT
            else -> StartFragmentEnum.NONE
        }
        rewardsView.navigateToFragment(HomeFragmentDirections.actionHomeFragmentToEnterEmailFragment(
            LoginNavModel(startFragment = startFragment, showRewardsOnSignup = true)))
    }
}

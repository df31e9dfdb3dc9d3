package com.au.talrotec.view.common

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController

/**
 * Called after rewards are unlinked on the offers page.
 * Pops the current destination off the back stack.
 *
 * @property rewardsView The rewards view.
 * @property layout The root layout whose id is used to find the nav controller.
 */
class UnlinkPopBackDelay(private val rewardsView: RewardsView, private val layout: ConstraintLayout): Runnable
{
    override fun run()
    {
        // The layout's id must lie inside a NavHost of the activity, or findNavController throws.
        rewardsView.activity.findNavController(layout.id).popBackStack()
    }
}

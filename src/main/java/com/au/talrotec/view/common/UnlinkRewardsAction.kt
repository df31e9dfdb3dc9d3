package com.au.talrotec.view.common

/**
 * Handles unlinking rewards.
 *
 * @property rewardsView The rewards view.
 */
internal class UnlinkRewardsAction(private val rewardsView: RewardsView): () -> Unit
{
    // Lets unlinking be passed around as a plain () -> Unit callback.
    override fun invoke()
    {
        rewardsView.unlinkRewards()
    }
}

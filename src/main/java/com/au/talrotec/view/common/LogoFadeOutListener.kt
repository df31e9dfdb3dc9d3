package com.au.talrotec.view.common

import android.animation.Animator
import com.au.talrotec.databinding.ViewRewardsBinding
import com.au.talrotec.extensions.fadeOut

/**
 * Fades out the rewards logo.
 *
 * @property binding The rewards view binding.
 */
internal class LogoFadeOutListener(private val binding: ViewRewardsBinding): Animator.AnimatorListener
{
    override fun onAnimationRepeat(animation: Animator) { /* Nothing to do... */ }

    // Animator also calls onAnimationEnd after a cancel, so the logo fades out over 500 ms either
    // way.
    override fun onAnimationEnd(animation: Animator)
    {
        binding.rewardsLogoImage.fadeOut(500L)
    }

    override fun onAnimationCancel(animation: Animator) { /* Nothing to do... */ }

    override fun onAnimationStart(animation: Animator) { /* Nothing to do... */ }
}

/*
 * Lets callers switch a button and an animation inside this view between three display states,
 * with its layout inflated into the view itself. Each show method sets the button's enabled flag,
 * text and gravity, and hides or shows the animation. Clicks on the inner button are passed on to
 * this view, so click listeners should be set on this view.
 */
package com.au.talrotec.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import com.au.talrotec.R
import com.au.talrotec.databinding.ViewRewardsBoostButtonBinding
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.show

class RewardsBoostButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewRewardsBoostButtonBinding

    init {
        // Inflating with this as the parent attaches the layout here, so the binding's root is
        // this view.
        binding = ViewRewardsBoostButtonBinding.bind(
            inflate(
                context,
                R.layout.view_rewards_boost_button,
                this
            )
        )

        // Forward clicks on the inner button to the root view
        binding.rewardsBoostButton.setOnClickListener { binding.root.performClick() }
    }

    /**
     * Only this state enables the button, so clicks reach this view's listener only after this
     * call.
     */
    fun showBoostNow() {
        binding.boostAnimation.hide()
        binding.rewardsBoostButton.apply {
            isEnabled = true
            text = binding.root.context.getString(R.string.rewards_boost)
            setGravity(Gravity.CENTER)
        }
    }

    /**
     * Only this state shows the animation, with the text aligned to the start.
     */
    fun showBoosting() {
        binding.rewardsBoostButton.apply {
            isEnabled = false
            text = binding.root.context.getString(R.string.rewards_boosting)
            setGravity(Gravity.CENTER_VERTICAL or Gravity.START)
        }
        binding.boostAnimation.show()
    }

    fun showBoosted() {
        binding.boostAnimation.hide()
        binding.rewardsBoostButton.apply {
            isEnabled = false
            text = binding.root.context.getString(R.string.rewards_boosted)
            setGravity(Gravity.CENTER)
        }
    }
}

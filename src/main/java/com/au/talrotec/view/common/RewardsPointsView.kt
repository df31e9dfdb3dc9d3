/*
 * A ConstraintLayout that tells a signed-in customer how many rewards points they have earned or
 * will earn, choosing a message from legacy, base and bonus counts. It reads its screen location
 * from XML attributes and fetches two view models scoped to the hosting BaseActivity, so it must
 * sit inside one. Callers either pass counts to showPoints, or call refresh. refresh checks guest
 * status and settings, shows a calculating message with a pulsing logo, asks RewardsViewModel for
 * points and collects its state while the view's lifecycle owner is started. An error or
 * unauthorised state turns the message into a tap-to-retry prompt.
 */
package com.au.talrotec.view.common

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseActivity
import com.au.talrotec.databinding.ViewRewardsPointsBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.extensions.fullStoryMask
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.show
import com.au.talrotec.viewModel.RewardsViewModel
import com.au.talrotec.viewModel.SettingsViewModel
import dagger.hilt.android.internal.managers.FragmentComponentManager
import kotlinx.coroutines.launch

class RewardsPointsView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var binding: ViewRewardsPointsBinding? = null
    private lateinit var activity: BaseActivity<*>
    private var viewLocation: ViewLocationEnum = ViewLocationEnum.CHECKOUT_STEP_1

    private lateinit var rewardsViewModel: RewardsViewModel
    private lateinit var settingsViewModel: SettingsViewModel
    init {
        // In edit mode there is no activity or view model, so binding stays null and every
        // binding-guarded call below does nothing.
        if (!isInEditMode) {
            activity = FragmentComponentManager.findActivity(context) as BaseActivity<*>
            rewardsViewModel = ViewModelProvider(activity)[RewardsViewModel::class.java]
            settingsViewModel = ViewModelProvider(activity)[SettingsViewModel::class.java]
            initView()
        }

        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.RewardsPointView,
                0,
                0,
            )
        try {
            // The first RewardsPointView attribute is used as an enum ordinal, so it must be 0 to
            // 2. When it is absent the default is CHECKOUT_STEP_1.
            viewLocation = ViewLocationEnum.values()[typedArray.getInt(0, ViewLocationEnum.CHECKOUT_STEP_1.ordinal)]
        } finally {
            typedArray.recycle()
        }
    }

    private fun isRtlEnabled() = settingsViewModel.enableRTL()

    private fun rewardsConfig() = settingsViewModel.rewardsConfig()

    private fun initView() {
        // Passing this as the root attaches the layout to this view and returns this, so
        // binding.root is the component itself and hide or show on it toggles the whole view.
        binding = ViewRewardsPointsBinding.bind(inflate(context, R.layout.view_rewards_points, this))
        binding?.root?.fullStoryMask()
    }

    private fun initRewardsPointsView() {
        binding?.root?.let {
            it.hide()
            // The view stays hidden and makes no request unless the user is not a guest, rewards
            // are enabled and the RTL setting is on.
            if (rewardsViewModel.isNotGuest() && rewardsConfig().enabled && isRtlEnabled()) {
                it.show()
                calculatePoints()
            }
        }
    }

    fun showPoints(
        legacyPoints: Int,
        basePoints: Int,
        bonusPoints: Int,
        hasAccrued: Boolean,
    ) {
        // ORDER_DETAILS still shows points when rewards are disabled in the config.
        if (rewardsViewModel.isNotGuest() && (rewardsConfig().enabled || viewLocation == ViewLocationEnum.ORDER_DETAILS)) {
            binding?.root?.show()
            updatePointsText(legacyPoints, basePoints, bonusPoints, hasAccrued)
        } else {
            binding?.root?.hide()
        }
    }

    fun refresh(){
        initRewardsPointsView()
    }

    internal fun updatePointsText(
        legacyPoints: Int,
        basePoints: Int,
        bonusPoints: Int,
        hasAccrued: Boolean,
    ) {
        // A positive legacy count wins over base and bonus. For example, legacy 0, base 120 and
        // bonus 30 picks the base-and-bonus string, while all zeros hide the view.
        binding?.rewardsPointsTextView?.run {
            binding?.root?.show()
            // Removes any retry listener that showRetry left on the text view.
            setOnClickListener(null)
            val earnText = if (hasAccrued) "earned" else "will earn"
            if (legacyPoints > 0) {
                text = context.getString(R.string.rewards_points_to_earn_non_rtl, earnText, legacyPoints)
            } else if ( basePoints > 0 && bonusPoints > 0) {
                text = context.getString(R.string.rewards_points_to_earn_base_and_bonus, earnText, basePoints, bonusPoints)
            } else if (basePoints > 0) {
                text = context.getString(R.string.rewards_points_to_earn_base_only, earnText, basePoints)
            } else if (bonusPoints > 0) {
                text = context.getString(R.string.rewards_points_to_earn_bonus_only, earnText, bonusPoints)
            } else {
                binding?.root?.hide()
            }
        }
    }

    private fun calculatePoints() {
        // Order details never fetch here and depend on showPoints for their figures.
        if (viewLocation != ViewLocationEnum.ORDER_DETAILS) {
            showLoading()
            rewardsViewModel.getRewardsPointsToEarn()
            binding?.root?.run {
                // If the view has no lifecycle owner yet, nothing is collected and the calculating
                // message remains.
                this.findViewTreeLifecycleOwner()?.let { owner ->
                    val rewardsPointToEarn = rewardsViewModel.rewardsPointToEarn
                    owner.lifecycleScope.launch {
                        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            rewardsPointToEarn.collect { state ->
                                when (state) {
                                    is UIState.Success -> {
                                        logoAnimator.end()
                                        // The fetched result has no legacy figure, so 0 is passed
                                        // and the text is phrased as points still to be earned.
                                        updatePointsText(0, state.response.base, state.response.bonus, false)
                                    }
                                    is UIState.Error, is UIState.Unauthorised -> {
                                        logoAnimator.end()
                                        showRetry()
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showLoading() {
        binding?.rewardsPointsTextView?.text = context.getString(R.string.rewards_calculating_rewards)
        // This clears a listener on the layout itself, while the retry listener is set on the text
        // view.
        this.setOnClickListener(null)
        animateLogo()
    }

    @JvmField
    val logoAnimator = ValueAnimator.ofFloat(0.25f, 1f)

    private fun animateLogo() {
        binding?.run {
            logoAnimator.run {
                duration = 1000
                repeatCount = ValueAnimator.INFINITE
                // Each animateLogo call adds another update listener and another end listener to
                // this same shared animator.
                addUpdateListener {
                    rewardsPointLogo.alpha = it.animatedValue as Float
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        rewardsPointLogo.alpha = 1f
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
                start()
            }
        }
    }

    // A tap reruns calculatePoints, which shows the loading state again and issues a new request.
    internal fun showRetry() {
        binding?.rewardsPointsTextView?.run {
            text = context.getString(R.string.rewards_calculating_rewards_retry)
            setOnClickListener {
                calculatePoints()
            }
        }
    }

    // Declaration order matters, because the XML attribute value is read as an ordinal.
    enum class ViewLocationEnum {
        CHECKOUT_STEP_1,
        CHECKOUT_STEP_3,
        ORDER_DETAILS,
    }
}

/*
 * A custom ConstraintLayout that shows the rewards panel in one of several states: a pulsing
 * loading logo, the points and dollar balance, a no-rewards prompt, or a retry button. The choice
 * depends on config, guest status and where the view is placed. In init it takes the host
 * activity's shared Account, Rewards and Settings view models, so it must live inside a
 * BaseActivity. Callers start it with initRewardsView, which either renders cached rewards data
 * through displayView or collects and fetches account details first. hideLoading cancels the
 * collection jobs and clears the account details state; displayView, showHomeRewards and hideView
 * all call it.
 */
package com.au.talrotec.view.common

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnEnd
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseActivity
import com.au.talrotec.databinding.ViewRewardsBinding
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.model.response.RewardsConfigResponseModel
import com.au.talrotec.domain.model.response.RewardsPointsResponseModel
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.enums.ToastTypeEnum
import com.au.talrotec.extensions.fullStoryMask
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.extensions.safeNavigate
import com.au.talrotec.extensions.show
import com.au.talrotec.extensions.toDollarString
import com.au.talrotec.utils.ToastUtil
import com.au.talrotec.view.fragment.AccountFragmentDirections
import com.au.talrotec.view.fragment.AppInboxListFragmentDirections
import com.au.talrotec.view.fragment.HomeFragmentDirections
import com.au.talrotec.view.fragment.RewardsLandingFragmentDirections
import com.au.talrotec.viewModel.AccountViewModel
import com.au.talrotec.viewModel.RewardsViewModel
import com.au.talrotec.viewModel.SettingsViewModel
import dagger.hilt.android.internal.managers.FragmentComponentManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RewardsView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    internal lateinit var activity: BaseActivity<*>
    internal lateinit var accountViewModel: AccountViewModel
    internal lateinit var rewardsViewModel: RewardsViewModel
    private lateinit var settingsViewModel: SettingsViewModel
    // Stays null in edit mode because initView is skipped there, so every use goes through safe
    // calls and the preview renders nothing.
    internal var binding: ViewRewardsBinding? = null
    // Cancelled by hideLoading together with accountDetailJob.
    internal var rewardsJob: Job? = null
    private var accountDetailJob: Job? = null
    // Default placement, replaced in init by the value from the XML attribute.
    internal var viewLocation: ViewLocationEnum = ViewLocationEnum.HOME
    // showLoading replaces this with a fresh animator each time, so hideLoading can call end()
    // even before any loading was shown.
    private var logoAnimator = ValueAnimator.ofFloat(0.25f, 1f)

    init {
        if (!isInEditMode) {
            // The cast throws ClassCastException if the activity found from this view's context is
            // not a BaseActivity.
            activity = FragmentComponentManager.findActivity(context) as BaseActivity<*>
            // Scoped to the activity, so every RewardsView and other user of this provider in the
            // same activity share one instance.
            accountViewModel = ViewModelProvider(activity)[AccountViewModel::class.java]
            rewardsViewModel = ViewModelProvider(activity)[RewardsViewModel::class.java]
            settingsViewModel = ViewModelProvider(activity)[SettingsViewModel::class.java]

            initView()
        }

        // Attribute reading runs in edit mode too, so the preview still gets its placement.
        val a: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.RewardsView, 0, 0
        )
        try {
            // Index 0 is the first attribute of the RewardsView styleable, read as an ordinal. For
            // example, 1 gives ACCOUNT, and a missing attribute gives HOME. The value must be 0 to
            // 4 to index the enum.
            viewLocation = ViewLocationEnum.values()[a.getInt(0, ViewLocationEnum.HOME.ordinal)]
        } finally {
            // Recycling in finally returns the TypedArray even when the enum lookup throws.
            a.recycle()
        }
    }

    private fun initView() {
        // Inflating with this as the root attaches the layout as children and returns this view,
        // so binding.root is the RewardsView itself and hiding root hides the whole widget.
        ConstraintLayout.inflate(context, R.layout.view_rewards, this).apply {
            binding = ViewRewardsBinding.bind(this)
            binding?.root?.fullStoryMask()

            // The dollar group starts hidden; setDollarValue decides its visibility later from the
            // redemption setting.
            binding?.dollarValueGroup?.hide()
        }
    }

    private fun isRtlEnabled(): Boolean = settingsViewModel.enableRTL()

    private fun rewardsConfig(): RewardsConfigResponseModel = settingsViewModel.rewardsConfig()

    // hideView runs first so the widget stays gone when rewards are disabled in config. Signed-in
    // users get loading and a fetch. Guests see the no-rewards prompt only on HOME and nothing
    // elsewhere.
    fun initRewardsView() {
        hideView()

        if (rewardsConfig().enabled) {
            binding?.root?.show()
            if (rewardsViewModel.isNotGuest()) {
                showLoading()
                bindAccountDetailsListener()
            } else {
                if (viewLocation == ViewLocationEnum.HOME) {
                    displayNoRewardsLayout()
                } else {
                    hideView()
                }
            }
        }
    }

    // APP_INBOX and REWARDS_LANDING match no branch, so for them this only hides the loading
    // state.
    internal fun displayView() {
        hideLoading()
        when (viewLocation) {
            ViewLocationEnum.HOME -> showHomeRewards()
            ViewLocationEnum.ACCOUNT -> accountRewards()
            ViewLocationEnum.OFFERS -> offersRewards()
            else -> {}
        }
    }

    internal fun bindAccountDetailsListener() {
        if (rewardsConfig().enabled) {
            // With no cached response, or with forceRefresh set, details are collected and
            // fetched. Otherwise the cached response is shown at once.
            if (rewardsViewModel.rewardsResponse == null || forceRefresh) {
                // collect account details while the owner is resumed
                binding?.root?.findViewTreeLifecycleOwner()?.let {
                    // The job is stored so hideLoading can stop the collection, which runs only
                    // while the owner is resumed.
                    accountDetailJob = it.lifecycleScope.launch {
                        it.collectAccountDetailsOnResumed(accountViewModel.accountDetails, this@RewardsView, it)
                    }
                }

                // call get account details api
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        // The fetch is posted 300 ms after the collector is launched. It passes
                        // false when a refresh was forced, and then clears forceRefresh, so one
                        // request to refresh triggers one forced fetch.
                        accountViewModel.fetchAccountDetails(!forceRefresh)
                        forceRefresh = false
                    }, 300
                )
            } else {
                // Show rewards screen
                displayView()
            }
        }
    }

    // Reward Cards Logic

    internal fun linkRewards() {
        // The analytics page name comes from viewLocation, so the same widget reports HOME_SCREEN
        // or ACCOUNT_SCREEN depending on its placement.
        rewardsViewModel.trackRewardsLinkStart(viewLocation.analyticsPageNameEnum)
        rewardsViewModel.getRewardsLink()
        binding?.root?.findViewTreeLifecycleOwner()?.let {
            // This job is not stored, so hideLoading does not cancel the link collection.
            it.lifecycleScope.launch { rewardsViewModel.linkRewards.collectLinkRewards(this, this@RewardsView) }
        }
    }

    // Shows the same confirmation as setUnlinkClickListener; confirming runs unlinkRewards.
    fun showUnlinkDialog() {
        AlertDialogUtil(context).showAlert(
            context.getString(R.string.are_you_sure),
            SpannableString(context.getString(R.string.rewards_unlink_confirmation)),
            context.getString(R.string.button_text_unlink),
            { unlinkRewards() },
            context.getString(R.string.button_text_cancel)
        )
    }

    internal fun unlinkRewards() {
        // Loading is shown before the request so the content layouts are hidden while unlinking
        // runs.
        showLoading()
        rewardsViewModel.unlinkRewards()
        binding?.root?.findViewTreeLifecycleOwner()?.let {
            it.lifecycleScope.launch { rewardsViewModel.unlinkRewards.collectUnlinkRewards(this, this@RewardsView) }
        }
    }

    fun showHomeRewards(rewardsResponse: RewardsPointsResponseModel? = null) {
        hideLoading()
        binding?.apply {
            // With no response passed, the view model's hasRewardsCard flag decides. With a
            // response, only its own hasRewardsCard() counts, even if the view model disagrees.
            if ((rewardsResponse == null && rewardsViewModel.hasRewardsCard) || rewardsResponse?.hasRewardsCard().isTrue()) {
                // show rewards balance
                noRewardsLayout.hide()
                hasRewardsLayout.show()
                cardNumberTextView.hide()
                // The click navigates only when isRtlEnabled returns true; otherwise tapping does
                // nothing.
                root.setOnClickListener {
                    if (isRtlEnabled()) {
                        // navigate to offers
                        navigateToFragment(HomeFragmentDirections.actionHomeFragmentToRewardsOffersFragment())
                    }
                }
                // Each field falls back to the cached response when the passed one is null. For
                // example, a response with null points shows the cached points, or 0 if there is
                // no cache.
                setPoints(currentPoints = rewardsResponse?.points)
                setDollarValue(dollarValue = rewardsResponse?.currentDollars)
                setBalancePoints(balancePoints = rewardsResponse?.remainingPoints)
            } else {
                // show no rewards CTA view
                displayNoRewardsLayout()
            }
        }
    }

    private fun accountRewards() {
        binding?.apply {
            if (rewardsViewModel.hasRewardsCard) {
                // show rewards balance
                noRewardsLayout.hide()
                hasRewardsLayout.show()
                cardNumberTextView.show()
                // The unlink link and its listener are both tied to isRtlEnabled being false, so
                // they appear or stay hidden together.
                unlinkRewardsTextView.visibility = if (!isRtlEnabled()) View.VISIBLE else View.GONE
                root.setOnClickListener {
                    if (isRtlEnabled()) {
                        // navigate to offers
                        navigateToFragment(AccountFragmentDirections.actionAccountFragmentToRewardsOffersFragment())
                    }
                }
                setPoints()
                setBalancePoints()
                setCardNumber()
                setDollarValue()
                if (!isRtlEnabled()) {
                    setUnlinkClickListener()
                }
            } else {
                // show no rewards CTA view
                displayNoRewardsLayout()
            }
        }
    }

    private fun offersRewards() {
        binding?.apply {
            if (rewardsViewModel.hasRewardsCard) {
                // show rewards balance
                root.setOnClickListener(null)
                noRewardsLayout.hide()
                hasRewardsLayout.show()
                cardNumberTextView.show()
                setPoints()
                setBalancePoints()
                setCardNumber()
                setDollarValue()
            } else {
                // show no rewards CTA view
                displayNoRewardsLayout()
            }
        }
    }

    private fun setPoints(currentPoints: Int? = null) {
        binding?.apply {
            // Fallback order is argument, then cached response, then 0; the same number drives
            // both the progress indicator and the text.
            val points = currentPoints ?: rewardsViewModel.rewardsResponse?.points.getZeroIfNull()
            currentPointsProgressIndicator.setProgress(points)
            currentPointsTextView.text = points.toString()
        }
    }

    private fun setBalancePoints(balancePoints: Int? = null) {
        binding?.apply {
            // The balance fills the rewards_points_more format string. For example, 0 is shown
            // when neither the argument nor the cache has a value.
            val balance = balancePoints ?: rewardsViewModel.rewardsResponse?.remainingPoints.getZeroIfNull()
            morePointsToCollectTextView.text =
                context.getString(R.string.rewards_points_more, balance)
        }
    }

    private fun setCardNumber() {
        binding?.apply {
            // Shows empty text when there is no cached card number.
            cardNumberTextView.text = rewardsViewModel.rewardsResponse?.rewardsCardNumber ?: ""
        }
    }

    private fun setDollarValue(dollarValue: Int? = null) {
        binding?.apply {
            val dollar = dollarValue ?: rewardsViewModel.rewardsResponse?.currentDollars.getZeroIfNull()
            dollarOffTextView.text = dollar.toDollarString(0)
            // This is the only place that can reveal the dollar group hidden in initView.
            dollarValueGroup.visibility =
                if (settingsViewModel.enableRewardsRedemption()) View.VISIBLE else View.GONE
        }
    }

    internal fun navigateToFragment(action: NavDirections) {
        binding?.root?.let {
            // Finds the NavController from the view with this widget's id in the activity, then
            // navigates through safeNavigate.
            activity.findNavController(it.id).safeNavigate(action)
        }
    }

    fun displayRetryView() {
        hideLoading()
        binding?.apply {
            retryLayout.show()
            // A tap spins the icon once over 350 ms, hides the retry layout and restarts the full
            // init flow.
            retryLayout.setOnClickListener {
                retryImageView.animate()?.setDuration(350)?.rotationBy(360f)?.start()
                retryLayout.hide()
                initRewardsView()
            }
        }
    }

    private fun displayNoRewardsLayout() {
        // Guest status picks which runnable is posted; both are posted 100 ms later on the main
        // looper with the current binding.
        if (rewardsViewModel.isNotGuest()) {
            // show registered user no rewards layout
            displayRegisteredUserNoRewardsLayout()
        } else {
            // show guest user no rewards layout
            displayGuestNoRewardsLayout()
        }
    }

    private fun displayRegisteredUserNoRewardsLayout() {
        val delayTime: Long = 100L
        binding?.let {
            Handler(Looper.getMainLooper()).postDelayed(
                NoRewardsLayoutRunnable(it, this),
                delayTime
            )
        }
    }

    private fun displayGuestNoRewardsLayout() {
        val delayTime: Long = 100L
        binding?.let {
            Handler(Looper.getMainLooper())
                .postDelayed(GuestNoRewardsLayoutRunnable(it, this), delayTime)
        }
    }

    internal fun hideView() {
        hideLoading()
        // Hides the whole widget, since root is this view.
        binding?.root?.hide()
    }

    private fun hideRewardsContentLayout() {
        binding?.apply {
            noRewardsLayout.hide()
            hasRewardsLayout.hide()
        }
    }

    fun showLoading() {
        binding?.apply {
            hideRewardsContentLayout()
            loadingLayout.show()
            // The alpha pulses from 0.25 to 1 over 1 s with decelerating easing, repeating
            // forever.
            logoAnimator = ValueAnimator.ofFloat(0.25f, 1f)
            logoAnimator.interpolator = DecelerateInterpolator()
            logoAnimator.duration = 1000L
            logoAnimator.repeatCount = ValueAnimator.INFINITE
            logoAnimator.addUpdateListener { animation ->
                rewardsLogoImage.alpha = animation.animatedValue as Float
            }
            // With infinite repeats this runs only when end() is called in hideLoading, and it
            // resets the logo to full opacity.
            logoAnimator.doOnEnd {
                rewardsLogoImage.alpha = 1f
            }
            logoAnimator.start()
        }
    }

    fun hideLoading() {
        // Clearing the state and cancelling the jobs happens even when binding is null; only
        // ending the animator needs the layout.
        accountViewModel.clearAccountDetailsState()
        accountDetailJob?.cancel()
        rewardsJob?.cancel()
        binding?.loadingLayout?.let {
            it.hide()
            logoAnimator.end()
        }
    }

    internal fun showToast(errorMessage: String, toastType: ToastTypeEnum) {
        ToastUtil.showToast(context, errorMessage, toastType.color)
    }

    private fun setUnlinkClickListener() {
        binding?.unlinkRewardsTextView?.setAction {
            AlertDialogUtil(context).showAlert(
                context.getString(R.string.are_you_sure),
                SpannableString(context.getString(R.string.rewards_unlink_confirmation)),
                context.getString(R.string.button_text_unlink),
                { unlinkRewards() },
                context.getString(R.string.button_text_cancel)
            )
        }
    }

    // Ties each placement to the page name sent with analytics and the web view model.
    enum class ViewLocationEnum(val analyticsPageNameEnum: AnalyticsPageNameEnum) {
        HOME(AnalyticsPageNameEnum.HOME_SCREEN),
        ACCOUNT(AnalyticsPageNameEnum.ACCOUNT_SCREEN),
        APP_INBOX(AnalyticsPageNameEnum.APP_INBOX_SCREEN),
        OFFERS(AnalyticsPageNameEnum.REWARDS_OFFERS_SCREEN),
        REWARDS_LANDING(AnalyticsPageNameEnum.REWARDS_LANDING)
    }

    companion object {
        /**
         * Shared by every instance. Setting it to true makes the next bindAccountDetailsListener
         * fetch even when a cached response exists.
         */
        var forceRefresh = false

        /**
         * Builds the web view route from the placement's own directions class. OFFERS has no route
         * and returns null, so callers must handle null.
         */
        fun getRewardsWebviewAction(rewardsUrl: String, viewLocation: ViewLocationEnum): NavDirections? {
            val screenName = viewLocation.analyticsPageNameEnum
            val webviewModel = WebViewModel(
                url = rewardsUrl,
                title = "Link your Everyday Rewards card",
                pageName = screenName
            )
            return when (viewLocation) {
                ViewLocationEnum.HOME -> HomeFragmentDirections.actionGlobalFragmentWebView(
                    webviewModel
                )
                ViewLocationEnum.ACCOUNT -> AccountFragmentDirections.actionGlobalFragmentWebView(
                    webviewModel
                )
                ViewLocationEnum.REWARDS_LANDING -> RewardsLandingFragmentDirections.actionGlobalFragmentWebView(
                    webviewModel
                )
                ViewLocationEnum.APP_INBOX -> AppInboxListFragmentDirections.actionGlobalFragmentWebView(
                    webviewModel
                )
                else -> null
            }
        }
    }
}

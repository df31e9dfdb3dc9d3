/*
 * Startup screen that walks a chain of state flows and then routes the user on. Settings load
 * first; on success it either shows a force-update prompt, which stops the chain, or requests a
 * token pair. A successful token requests service availability, and that result sets analytics and
 * the cart count, then picks a destination from the address state and finishes. Error or
 * Unauthorised states from any flow open the high-traffic page. The Branch session starts in
 * onStart and stores its referring params in BranchUtil, which the routing reads later through
 * branchAction.
 */
package com.au.talrotec.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActivityNavigator
import com.airbnb.lottie.LottieCompositionFactory
import com.au.talrotec.base.ui.BaseActivity
import com.au.talrotec.databinding.ActivityInitBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.branch.BranchActionTypeEnum
import com.au.talrotec.domain.branch.BranchUtil
import com.au.talrotec.domain.model.enums.AddressStateEnum
import com.au.talrotec.domain.model.response.ServiceAvailabilityModel
import com.au.talrotec.extensions.booleanExtra
import com.au.talrotec.extensions.fadeInAlpha
import com.au.talrotec.extensions.generateNavigationExtras
import com.au.talrotec.extensions.show
import com.au.talrotec.model.enums.StartFragmentEnum
import com.au.talrotec.model.uiModel.LoginNavModel
import com.au.talrotec.system.Logger
import com.au.talrotec.viewModel.InitViewModel
import com.au.talrotec.viewModel.ProductViewModel
import com.au.talrotec.viewModel.SettingsViewModel
import com.au.talrotec.viewModel.analytics.AccountAnalyticsViewModel
import com.au.talrotec.viewModel.analytics.InitAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.Branch
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InitActivity : Hilt_InitActivity<ActivityInitBinding>(ActivityInitBinding::inflate) {

    private val initViewModel: InitViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()
    private val settingsViewModel: SettingsViewModel by viewModels()
    private val initAnalyticsViewModel: InitAnalyticsViewModel by viewModels()
    private val accountAnalyticsViewModel: AccountAnalyticsViewModel by viewModels()
    /**
     * Taken from the launching intent's "branch_force_new_session" extra through booleanExtra and
     * checked in onNewIntent to decide whether to re-initialise the Branch session.
     */
    private val startNewBranchSession by booleanExtra("branch_force_new_session")

    /**
     * Stores whatever referring params Branch delivers for the routing to read later; the second
     * (error) argument is ignored.
     */
    private val branchReferralInitListener = Branch.BranchReferralInitListener { referringParams, _ ->
        BranchUtil.setData(referringParams)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.logDebug("Start Init")
        // Called before super.onCreate so the window draws behind the system bars from the first
        // layout.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        uiScope.launch {
            initAnalyticsViewModel.run {
                initBloomreachAnalytics(intent)
                // Runs with no address here; it runs again with the address once service
                // availability succeeds.
                initGoogleAnalytics(null)
                initAlgoliaAnalytics()
                trackInitScreen()
            }
        }
        initializeSettings()
        // Collected only while RESUMED, and each value is discarded, so this only keeps the flow
        // active.
        val cartCountObserver = productViewModel.cartCountFlow.observer
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Keeps the cart count flow collected while resumed; the values are unused here.
                cartCountObserver.collect {
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start with the current intent's data URI, so a deep link set through
        // onNewIntent is seen on the next start.
        BranchUtil.startSession(this, intent?.data, branchReferralInitListener)
    }

    override fun onStop() {
        super.onStop()
        // The settings state is cleared each time the screen stops.
        settingsViewModel.clearState()
        Logger.logDebug("End Init")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent means later reads, such as intent?.data in onStart, see the
        // new link rather than the launching one.
        this.intent = intent

        if (startNewBranchSession) {
            BranchUtil.reInitSession(this, branchReferralInitListener)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases cached Lottie compositions when the screen is destroyed.
        LottieCompositionFactory.clearCache(this)
    }

    private fun initializeSettings() {
        settingsViewModel.initializeSettings()
        val initSettings = settingsViewModel.initSettings
        lifecycleScope.launch {
            // Each collector runs only while STARTED and restarts after a stop, so it receives the
            // flow's current value again on return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                initSettings.collect {
                    when (it) {
                        is UIState.Success<*> -> {
                            // When an update is forced, the token is never requested, so no later
                            // step in the chain runs.
                            if (settingsViewModel.shouldForceUpdateApp()) {
                                showForceUpdateButton()
                            } else {
                                // A Success here only starts the token request; the tokenState
                                // collector below continues the chain.
                                initViewModel.getTokenPair()
                            }
                        }
                        else -> handleErrors(it)
                    }
                }
            }
        }
        val tokenState = initViewModel.tokenState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                tokenState.collect {
                    when (it) {
                        is UIState.Success<*> -> {
                            initViewModel.getServiceAvailability()
                        }
                        else -> handleErrors(it)
                    }
                }
            }
        }
        val metaDataState = initViewModel.metaDataState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                metaDataState.collect {
                    // Only error states matter for this flow; success values cause no action on
                    // this screen.
                    handleErrors(it)
                }
            }
        }
        val serviceAvailabilityState = initViewModel.serviceAvailabilityState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                serviceAvailabilityState.collect {
                    when (it) {
                        is UIState.Success<*> -> {
                            initAnalyticsViewModel.run {
                                // Precondition: a Success on this flow must carry a
                                // ServiceAvailabilityModel, because every branch below casts to it
                                // without checking.
                                initGoogleAnalytics((it.response as ServiceAvailabilityModel).serviceResponse.address)
                                productViewModel.notifyCartCount((it.response as ServiceAvailabilityModel).serviceResponse.cartCount)
                                accountAnalyticsViewModel.trackPushNotificationPreferences()
                            }

                            // Each handled address state navigates and then finishes, so this
                            // screen leaves the back stack.
                            when ((it.response as ServiceAvailabilityModel).initState) {
                                AddressStateEnum.ENTER_ADDRESS -> {
                                    // When the Branch action is EMAIL, the address screen is
                                    // skipped in favour of the sign-up flow.
                                    if (BranchUtil.branchAction() != BranchActionTypeEnum.EMAIL) {
                                        val navOptions = MainAddressActivity.navOptions
                                        val extras = generateNavigationExtras()
                                        val destination = ActivityNavigator(this@InitActivity).createDestination()
                                            .setIntent(Intent(this@InitActivity, MainAddressActivity::class.java))
                                        ActivityNavigator(this@InitActivity).navigate(
                                            destination,
                                            MainAddressActivity.getBundle(StartFragmentEnum.INIT, false),
                                            navOptions,
                                            extras
                                        )
                                    } else {
                                        goToSignUp()
                                    }
                                    finish()
                                }
                                AddressStateEnum.DELIVERY_UNAVAILABLE -> {
                                    if (BranchUtil.branchAction() != BranchActionTypeEnum.EMAIL) {
                                        val navOptions = MainAddressActivity.navOptions
                                        val destination = ActivityNavigator(this@InitActivity).createDestination()
                                            .setIntent(Intent(this@InitActivity, MainAddressActivity::class.java))
                                        // Unlike the other routes, no navigation extras are
                                        // passed, and the bundle carries the undeliverable
                                        // address.
                                        ActivityNavigator(this@InitActivity).navigate(
                                            destination,
                                            MainAddressActivity.getBundle(
                                                StartFragmentEnum.ADDRESS_NOT_DELIVERABLE,
                                                (it.response as ServiceAvailabilityModel).serviceResponse.address,
                                                false
                                            ),
                                            navOptions,
                                            null
                                        )
                                    } else {
                                        goToSignUp()
                                    }
                                    finish()
                                }
                                AddressStateEnum.ADDRESS_SERVICEABLE -> {
                                    val navOptions = MainActivity.navOptions
                                    val extras = generateNavigationExtras()
                                    val destination = ActivityNavigator(this@InitActivity).createDestination()
                                        .setIntent(Intent(this@InitActivity, MainActivity::class.java))
                                    ActivityNavigator(this@InitActivity).navigate(destination, bundleOf(), navOptions, extras)
                                    finish()
                                }
                                else -> {
                                    // Any other state ends this emission without navigating or
                                    // finishing, so the screen stays until a new value arrives.
                                    return@collect
                                }
                            }
                        }
                        else -> handleErrors(it)
                    }
                }
            }
        }
    }

    /**
     * Error and Unauthorised both lead to the same page; every other state, such as loading, is
     * ignored.
     */
    private fun handleErrors(uiState: UIState<*>) {
        when (uiState) {
            is UIState.Error, is UIState.Unauthorised -> {
                gotoHighTrafficPage()
            }
            else -> Unit
        }
    }

    private fun goToSignUp() {
        // The Branch action value must be read before setData(null) below clears it, or the
        // sign-up flow would get nothing.
        val loginNavModel = LoginNavModel(
            BranchUtil.branchActionValue(),
            startFragment = StartFragmentEnum.SEARCH_ADDRESS
        )
        // Clearing the stored Branch data stops the same deep-link action from being handled
        // again.
        BranchUtil.setData(null)
        val navOptions = MainAddressActivity.navOptions
        val extras = generateNavigationExtras()
        val destination = ActivityNavigator(this@InitActivity).createDestination()
            .setIntent(Intent(this@InitActivity, MainAddressActivity::class.java))
        ActivityNavigator(this@InitActivity).navigate(
            destination,
            MainAddressActivity.getBundle(StartFragmentEnum.EMAIL_DEEPLINK, loginNavModel, false),
            navOptions,
            extras
        )
    }

    private fun showForceUpdateButton() {
        // With no binding, nothing is shown and no tracking event is sent.
        binding?.let {
            initAnalyticsViewModel.trackForceUpdateScreen()
            // Any failure in the animation calls is swallowed, so the button and message still
            // appear.
            runCatching {
                it.lottieView.apply {
                    // Holds the animation still on frame 29 instead of letting it play.
                    setFrame(29)
                    pauseAnimation()
                }
            }
            it.forceUpdateButton.apply {
                fadeInAlpha()
                show()
            }
            it.forceUpdateMessage.apply {
                fadeInAlpha()
                show()
            }
            it.forceUpdateButton.setOnClickListener {
                // The first try is tied to the store app's package; if starting it throws (for
                // example when that app is missing), the error is logged and the same URL is
                // opened by any app that handles it.
                try {
                    with(Intent(Intent.ACTION_VIEW)) {
                        data = Uri.parse(
                            "https://play.google.com/store/apps/details?id=com.au.talrotec"
                        )
                        setPackage("com.android.vending")
                        startActivity(this)
                    }
                } catch (e: Throwable) {
                    Logger.logError(e)
                    with(Intent(Intent.ACTION_VIEW)) {
                        data = Uri.parse(
                            "https://play.google.com/store/apps/details?id=com.au.talrotec"
                        )
                        // This fallback is not guarded, so an exception here is not caught.
                        startActivity(this)
                    }
                }
            }
        }
    }

    private fun gotoHighTrafficPage() {
        val destination = ActivityNavigator(this@InitActivity).createDestination().setIntent(
            Intent(
                this@InitActivity,
                HighTrafficActivity::class.java
            )
        )
        // Opens without nav options or extras and does not finish this screen, so back returns
        // here.
        ActivityNavigator(this@InitActivity).navigate(destination, bundleOf(), null, null)
    }
}

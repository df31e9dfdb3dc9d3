/*
 * Renders a delivery summary bar (suburb, ETA, warning message) that reads its state from
 * activity-scoped view models. The constructor picks a home or cart layout from the styled
 * attribute and binds its child views. Each time the view becomes visible it sets the click
 * handler and the inbox visibility, and starts flow collectors, at most once per lifecycle owner.
 * Those collectors drive the shimmer, the ETA text and animation, the warning banner and the
 * store-closing countdown. Tapping the bar routes either to address search or to saved addresses,
 * depending on guest status and location.
 */
package com.au.talrotec.view.common

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActivityNavigator
import com.airbnb.lottie.LottieAnimationView
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseActivity
import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.enums.DeliveryStatusEnum
import com.au.talrotec.domain.model.response.DeliveryETAModel
import com.au.talrotec.domain.model.response.ServiceAvailabilityResponseModel
import com.au.talrotec.domain.model.response.TimerStateModel
import com.au.talrotec.extensions.bold
import com.au.talrotec.extensions.fullStoryMask
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.safeNavigate
import com.au.talrotec.extensions.show
import com.au.talrotec.model.enums.StartFragmentEnum
import com.au.talrotec.view.activity.MainAddressActivity
import com.au.talrotec.view.fragment.HomeFragmentDirections
import com.au.talrotec.viewModel.DeliveryViewModel
import com.au.talrotec.viewModel.SettingsViewModel
import com.au.talrotec.viewModel.analytics.DeliveryAnalyticsViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeliveryWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Where the widget is placed. It chooses the inflated layout and the page name passed with ETA
     * analytics events, and it is read from the first styled attribute by ordinal.
     */
    enum class ViewLocationEnum(val analyticsPageNameEnum: AnalyticsPageNameEnum) {
        HOME(AnalyticsPageNameEnum.HOME_SCREEN),
        CHECKOUT_STEP_1(AnalyticsPageNameEnum.CHECKOUT_STEP1_SCREEN),
        CHECKOUT_STEP_2(AnalyticsPageNameEnum.CHECKOUT_STEP2_SCREEN),
        CHECKOUT_STEP_3(AnalyticsPageNameEnum.CHECKOUT_STEP3_SCREEN),
    }

    /**
     * Stays HOME unless the styled attribute says otherwise. It is set once, in init, before the
     * layout is chosen.
     */
    private var viewLocation: ViewLocationEnum = ViewLocationEnum.HOME
    private val activity: BaseActivity<*>
    private val deliveryViewModel: DeliveryViewModel
    private val settingsViewModel: SettingsViewModel
    private val deliveryAnalyticsViewModel: DeliveryAnalyticsViewModel

    private val warningBg: ColorStateList
    private val errorBg: ColorStateList

    private val view: View
    val userImage: TextView?
    val appInboxView: ConstraintLayout?
    private val deliveryTime: TextView
    private val deliverySuburb: TextView
    private val etaTimerLottie: LottieAnimationView
    val appInboxBadgeTextView: TextView?
    private val deliveryWarningMessage: TextView
    private val shimmerViewContainer: ShimmerFrameLayout
    /**
     * Lifecycle owner whose scope already runs the collectors. Later visibility changes skip
     * re-collecting for this same owner.
     */
    private var boundOwner: LifecycleOwner? = null
    /**
     * The single live etaProgressText collector. It is cancelled before a new one starts, so
     * repeated Busy states do not stack collectors.
     */
    private var etaProgressJob: Job? = null

    init {
        // Requires the context to be a ContextWrapper that wraps a BaseActivity. Any other context
        // throws ClassCastException here.
        activity = (context as ContextWrapper).baseContext as BaseActivity<*>
        // Scoped to the activity, so every widget and screen in that activity shares these view
        // model instances and their flows.
        deliveryViewModel = ViewModelProvider(activity).get(DeliveryViewModel::class.java)
        settingsViewModel = ViewModelProvider(activity).get(SettingsViewModel::class.java)
        deliveryAnalyticsViewModel =
            ViewModelProvider(activity).get(DeliveryAnalyticsViewModel::class.java)

        warningBg = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.warning_beige_background))
        errorBg = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.error_red_background))

        context.obtainStyledAttributes(attrs, R.styleable.DeliveryWidgetView, 0, 0).run {
            // The attribute value is used as an index into values(), so it must be 0 to 3. For
            // example, 2 gives CHECKOUT_STEP_2 and the cart layout, and a value of 4 would throw.
            viewLocation =
                ViewLocationEnum.values()[getInt(0, ViewLocationEnum.HOME.ordinal)]
            recycle()
        }

        // Checkout steps share the cart layout
        val layoutResId = when (viewLocation) {
            ViewLocationEnum.HOME -> R.layout.view_delivery_widget_home
            ViewLocationEnum.CHECKOUT_STEP_1,
            ViewLocationEnum.CHECKOUT_STEP_2,
            ViewLocationEnum.CHECKOUT_STEP_3 -> R.layout.view_delivery_widget_cart
        }
        // Attaches the layout to this view. userImage, appInboxView and badgeTextView are nullable
        // because a layout may lack them.
        view = inflate(context, layoutResId, this)

        userImage = view.findViewById(R.id.userImage)
        appInboxView = view.findViewById(R.id.appInboxView)
        deliveryTime = view.findViewById(R.id.deliveryTime)
        deliverySuburb = view.findViewById(R.id.deliverySuburb)
        etaTimerLottie = view.findViewById(R.id.etaTimerLottie)
        appInboxBadgeTextView = view.findViewById(R.id.badgeTextView)
        deliveryWarningMessage = view.findViewById(R.id.deliveryWarningMessage)
        shimmerViewContainer = view.findViewById(R.id.deliveryShimmerViewContainer)

        deliverySuburb.fullStoryMask()
    }

    /**
     * Runs on every change to visible, not only the first. initListeners guards against binding
     * twice to the same owner.
     */
    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        if (isVisible) {
            initDeliveryWidget(viewLocation)
        }
    }

    /**
     * Asks for new delivery details. The result arrives through the deliveryData collector, not
     * through a return value.
     */
    fun refresh() {
        deliveryViewModel.getDeliveryDetails()
    }

    private fun initDeliveryWidget(viewLocation: ViewLocationEnum) {
        // The click listener captures the location parameter and replaces any earlier listener
        // each time the view becomes visible.
        view.setOnClickListener {
            if (deliveryViewModel.isGuest()) {
                goToSearchAddress()
            } else {
                when (viewLocation) {
                    ViewLocationEnum.HOME -> goToSavedAddressesFromHome()
                    ViewLocationEnum.CHECKOUT_STEP_1,
                    ViewLocationEnum.CHECKOUT_STEP_2,
                    ViewLocationEnum.CHECKOUT_STEP_3 -> goToSavedAddressesFromCart()
                }
            }
        }

        appInboxView?.visibility = if (settingsViewModel.enableAppInbox()) View.VISIBLE else View.GONE

        initListeners()
    }

    private fun initListeners() {
        view.findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
            if (boundOwner === lifecycleOwner) return@let
            boundOwner = lifecycleOwner
            lifecycleOwner.lifecycleScope.launch {
                // repeatOnLifecycle cancels collection below STARTED and restarts it on the next
                // start, so state is re-applied after returning to the screen.
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    deliveryViewModel.deliveryData.collect { state ->
                        if (state is UIState.Success<*>) {
                            // A Success response here must be a ServiceAvailabilityResponseModel.
                            // A missing address sets an empty country and an empty suburb.
                            val address = (state.response as ServiceAvailabilityResponseModel).address
                            LocalizationConfig.setCurrentCountry(address?.country ?: "")
                            deliverySuburb.text = address?.addressLine1 ?: ""
                            shimmerViewContainer.stopShimmer()
                            shimmerViewContainer.hide()
                            // Settings are initialized only after the address and country are
                            // known.
                            settingsViewModel.initializeSettings()
                        } else if (state is UIState.Idle<*> || state is UIState.Error<*>) {
                            shimmerViewContainer.stopShimmer()
                            shimmerViewContainer.hide()
                        } else if (state is UIState.Busy<*>) {
                            shimmerViewContainer.show()
                            shimmerViewContainer.startShimmer()
                        }
                    }
                }
            }

            lifecycleOwner.lifecycleScope.launch {
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    deliveryViewModel.deliveryETA.collect { state ->
                        when (state) {
                            is UIState.Busy<*> -> showETAProgress()
                            is UIState.Error<*> -> {
                                etaTimerLottie.hide()
                                showETAError()
                            }
                            is UIState.Success<*> -> {
                                // The animation that showETAProgress showed is hidden before the
                                // ETA text is rendered.
                                etaTimerLottie.hide()
                                val response = state.response as DeliveryETAModel
                                updateETA(response.estimatedTimeOfArrival)
                                updateServiceMessage(response)
                                deliveryAnalyticsViewModel.trackValidationEvent(
                                    viewLocation.analyticsPageNameEnum,
                                    response
                                )
                            }
                            else -> {}
                        }
                    }
                }
            }

            lifecycleOwner.lifecycleScope.launch {
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    deliveryViewModel.storeCloseTimer.collect { state ->
                        if (state is UIState.Success) {
                            val response = state.response as TimerStateModel
                            if (response.isTimerCompleted()) {
                                // When the timer completes, the countdown text gives way to a full
                                // refresh of delivery details.
                                refresh()
                            } else {
                                updateStoreCloseTime(response)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * For "12:30" the text becomes "12:30 to", passed to bold with "12:30" as argument. Null
     * clears and hides the view, while a blank string leaves it as it was.
     */
    private fun updateETA(deliveryTimeString: String?) {
        deliveryTimeString?.let {
            if (it.isNotBlank()) {
                deliveryTime.show()
                val deliveryTimeText = SpannableString("$it to")
                deliveryTime.text = deliveryTimeText.bold(it)
            }
        } ?: run {
            deliveryTime.text = ""
            deliveryTime.hide()
        }
    }

    /**
     * Null hides and clears the banner, and a blank message leaves the banner as it was. The tint
     * is applied in either case.
     */
    private fun updateServiceMessage(response: DeliveryETAModel) {
        val serviceMessage = response.serviceMessage
        serviceMessage?.let {
            if (it.isNotBlank()) {
                deliveryWarningMessage.show()
                deliveryWarningMessage.text = response.serviceMessage
            }
        } ?: run {
            deliveryWarningMessage.text = ""
            deliveryWarningMessage.hide()
        }

        // DELIVERABLE gets the beige warning tint, and each listed failure status gets the red
        // error tint. Any other status keeps the previous tint.
        when (response.deliveryStatus) {
            DeliveryStatusEnum.DELIVERABLE -> deliveryWarningMessage.backgroundTintList = warningBg
            DeliveryStatusEnum.DRIVER_UNAVAILABLE,
            DeliveryStatusEnum.STORE_CLOSURE,
            DeliveryStatusEnum.UNPLANNED_STORE_CLOSURE,
            DeliveryStatusEnum.ADDRESS_NOT_SERVICEABLE,
            DeliveryStatusEnum.ADDRESS_NOT_KNOWN,
            DeliveryStatusEnum.UNKNOWN_ERROR -> deliveryWarningMessage.backgroundTintList = errorBg
            else -> {}
        }
    }

    /**
     * Shares the warning banner with the service message, so whichever update runs last sets its
     * text and tint.
     */
    private fun updateStoreCloseTime(response: TimerStateModel) {
        deliveryWarningMessage.backgroundTintList = warningBg
        deliveryWarningMessage.show()
        // The timer model's toString() fills the store_closing_soon format argument.
        deliveryWarningMessage.text = deliveryWarningMessage.context.getString(
            R.string.store_closing_soon,
            response.toString()
        )
    }

    /**
     * While the ETA loads, the animation replaces the time text. This collector is tied to the
     * view's lifecycle owner, falling back to the activity.
     */
    private fun showETAProgress() {
        // The animation is shown and the time hidden right away. The collector below reasserts
        // this on each Success progress emission.
        etaTimerLottie.show()
        deliveryTime.hide()
        val owner = view.findViewTreeLifecycleOwner() ?: activity
        etaProgressJob?.cancel()
        etaProgressJob = owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                deliveryViewModel.etaProgressText.collect { state ->
                    if (state is UIState.Success<*>) {
                        etaTimerLottie.show()
                        deliveryTime.hide()
                    }
                }
            }
        }
    }

    /**
     * Shows the error tint at once, while the text arrives on the main looper 100 ms later.
     */
    private fun showETAError() {
        deliveryWarningMessage.backgroundTintList = errorBg
        deliveryWarningMessage.show()

        activity.run {
            Handler(Looper.getMainLooper()).postDelayed({
                // bold() here takes no argument, unlike the call in updateETA.
                deliveryWarningMessage.text = getString(R.string.finding_driver_error).bold()
            }, 100)
        }
        // The banner turns into a retry button that calls refresh. The listener stays attached
        // after later updates.
        deliveryWarningMessage.setOnClickListener {
            refresh()
        }
    }

    /**
     * Guest users leave for MainAddressActivity. The bundle is built with HOME as the start
     * fragment and true.
     */
    private fun goToSearchAddress() {
        activity.run {
            // One ActivityNavigator builds the intent-backed destination and a second instance
            // navigates to it, with no nav options or extras.
            ActivityNavigator(this)
                .createDestination()
                .setIntent(Intent(this, MainAddressActivity::class.java))
                .also {
                    ActivityNavigator(this).navigate(
                        it,
                        MainAddressActivity.getBundle(
                            StartFragmentEnum.HOME,
                            true
                        ),
                        null,
                        null
                    )
                }
        }
    }

    private fun goToSavedAddressesFromHome() {
        val action =
            HomeFragmentDirections.actionHomeFragmentToSavedAddressesFragment(
                StartFragmentEnum.HOME
            )
        // navController is nullable, so nothing happens when it is absent. safeNavigate wraps the
        // navigation call.
        activity.navController?.safeNavigate(action)
    }

    private fun goToSavedAddressesFromCart() {
        // Defined on the main graph rather than on HomeFragmentDirections, so it is used from the
        // cart layouts, and it passes CART as the start point.
        val action =
            MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(StartFragmentEnum.CART)
        activity.navController?.safeNavigate(action)
    }

    /**
     * Reads the view model's current status directly instead of the collected UI state. Any status
     * other than DELIVERABLE returns false.
     */
    fun isDeliverable(): Boolean {
        return deliveryViewModel.deliveryStatus == DeliveryStatusEnum.DELIVERABLE
    }
}

/*
 * Shows the details screen for one order: a header with status, ETA, a five-step progress timeline
 * and an animation; product, payment, refund, rewards, address and proof-of-delivery sections;
 * and, for orders being delivered, a tracking map with a bottom sheet of driver details.
 * refreshOrder asks OrderDetailsViewModel to load the order, and the order flow is collected in
 * the view lifecycle scope and handed to collectOrderDetails together with the binding. initViews
 * then reads the view model's current state and rebuilds every section. initOrderStatus chooses
 * between the bottom-sheet layout and the inline layout, and for delivering orders schedules
 * startDeliveryListener, which waits for the map before tracking begins. The map view gets its
 * lifecycle calls forwarded by hand, and onPause stops the streaming listener and clears the saved
 * status.
 */
package com.au.talrotec.view.fragment

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.base.TalroTecMessagingService
import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.databinding.FragmentOrderDetailsBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.enums.OrderDetailsStatusEnum
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.extensions.addHorizontalDivider
import com.au.talrotec.extensions.bold
import com.au.talrotec.extensions.callSupport
import com.au.talrotec.extensions.collect
import com.au.talrotec.extensions.collectOnStarted
import com.au.talrotec.extensions.color
import com.au.talrotec.extensions.dp
import com.au.talrotec.extensions.fullStoryMask
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.extensions.makeLinks
import com.au.talrotec.extensions.nullIfBlank
import com.au.talrotec.extensions.px
import com.au.talrotec.extensions.repeatOnResumed
import com.au.talrotec.extensions.setDrawableStart
import com.au.talrotec.extensions.setMarginTop
import com.au.talrotec.extensions.show
import com.au.talrotec.extensions.size
import com.au.talrotec.file.GlideUtil
import com.au.talrotec.utils.PushNotificationUtil
import com.au.talrotec.utils.SysUtil
import com.au.talrotec.view.adapter.OrderProductListAdapter
import com.au.talrotec.view.adapter.PaymentSummaryAdapter
import com.au.talrotec.view.common.ToolbarUtil
import com.au.talrotec.viewModel.DeliveryStreamingViewModel
import com.au.talrotec.viewModel.OrderDetailsViewModel
import com.au.talrotec.viewModel.SettingsViewModel
import com.au.talrotec.viewModel.ZendeskViewModel
import com.au.talrotec.viewModel.analytics.OrderDetailsAnalyticsViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.progressindicator.LinearProgressIndicator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The Hilt base class takes the layout, the shimmer container id and the binding inflater.
 * `binding` is nullable, so every method that touches views either returns early or uses safe
 * calls once the view is gone.
 */
@AndroidEntryPoint
class OrderDetailsFragment :
    Hilt_OrderDetailsFragment<FragmentOrderDetailsBinding>(
        R.layout.fragment_order_details,
        R.id.shimmerViewContainer,
        FragmentOrderDetailsBinding::inflate
    ) {
    /**
     * orderNumber goes through getOrderNumber before the order is loaded, but is passed unchanged
     * to the delivery streaming listener in initTracking. The view models below are internal, not
     * private, so code elsewhere in the module can reach them.
     */
    internal val args: OrderDetailsFragmentArgs by navArgs()
    private val zendeskViewModel by viewModels<ZendeskViewModel>()
    private val settingsViewModel by viewModels<SettingsViewModel>()
    internal val orderDetailsViewModel by viewModels<OrderDetailsViewModel>()
    internal val deliveryStreamingViewModel by viewModels<DeliveryStreamingViewModel>()
    internal val orderDetailsAnalyticsViewModel by viewModels<OrderDetailsAnalyticsViewModel>()
    @Inject
    lateinit var talroTecMessagingService: TalroTecMessagingService

    @Inject
    lateinit var pushNotificationUtil: PushNotificationUtil

    /**
     * Assigned in initOrderProductsRecyclerview; a new adapter is built on every initViews pass
     * and shared by both item lists.
     */
    private lateinit var orderProductsAdapter: OrderProductListAdapter
    /**
     * Assigned only when the view model has a payment summary, so it can stay uninitialised.
     */
    private lateinit var paymentSummaryAdapter: PaymentSummaryAdapter
    /**
     * Holds the collector started by initTracking so the next call can cancel it before launching
     * another one.
     */
    private var deliveryUpdateJob: Job? = null
    /**
     * Read from settings only in onViewCreated, before order loading starts, and used by
     * initOrderStatus to gate the carbon offset chip.
     */
    private var showCarbonOffset: Boolean = false

    /**
     * The map view receives the saved state first. showCarbonOffset is read before
     * initOrderDetails starts loading, so it is set before any order is rendered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding ?: return
        binding.deliveryTrackingMap.onCreate(savedInstanceState)
        addMenu()
        initSettings()
        initOrderDetails()
        orderDetailsAnalyticsViewModel.trackOrderDetailsScreen(args.pageName)
        // A tap spins the refresh icon one full turn over 350 ms and reloads; the onEach in
        // initOrderDetails hides the icon again when an order value arrives.
        binding.orderDetailsHeaderLayout.refreshLayout.setOnClickListener {
            binding.orderDetailsHeaderLayout.refreshImageView.animate()
                ?.setDuration(350)
                ?.rotationBy(360f)
                ?.start()
            refreshOrder()
        }
        // Each emission from the messaging service's notification action observer reloads the
        // order.
        viewLifecycleOwner.collectOnStarted(talroTecMessagingService.notificationActionFlow.observer) {
            refreshOrder()
        }
        binding.bottomSheetView.itemsAddressRewardsLayout.addressTextView.fullStoryMask()
    }

    /**
     * The sheet is forced back to collapsed on every resume, so it never reopens expanded. The map
     * view needs onResume forwarded. The notification prompt is re-evaluated on each resume.
     */
    override fun onResume() {
        super.onResume()
        binding?.apply {
            // reset the bottom sheet to the collapsed state
            BottomSheetBehavior.from(bottomSheetView.root).state = BottomSheetBehavior.STATE_COLLAPSED
            deliveryTrackingMap.onResume()
        }
        ToolbarUtil.setTitle(requireActivity(), "")
        toggleBottomNav(false)
        initNotificationPrompt()
    }

    /**
     * The provider is tied to viewLifecycleOwner with RESUMED, so the help item exists only while
     * this view is resumed and is removed when the view is destroyed. Returning false for other
     * items leaves them to other menu handlers.
     */
    private fun addMenu() {
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.order_details_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.getHelpMenu -> {
                        findNavController().navigate(
                            OrderDetailsFragmentDirections.actionOrderDetailsFragmentToHelpFragment()
                        )
                        true
                    }

                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun initSettings() {
        showCarbonOffset = settingsViewModel.showCarbonOffset()
    }

    /**
     * Called by the header refresh tap, notification actions, the resume block in initOrderDetails
     * and the error view's retry button.
     */
    internal fun refreshOrder() {
        orderDetailsViewModel.getOrderDetails(orderDetailsViewModel.getOrderNumber(args.orderNumber))
    }

    private fun initOrderDetails() {
        val binding = this.binding ?: return
        // Reloads the order through repeatOnResumed, so a return to the screen triggers a fresh
        // load.
        viewLifecycleOwner.repeatOnResumed {
            refreshOrder()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each order value first hides the refresh icon, then the flow goes to
            // collectOrderDetails along with this binding. The collection runs in the view
            // lifecycle scope, so it ends with the view.
            collectOrderDetails(orderDetailsViewModel.orderDetails.onEach { binding.orderDetailsHeaderLayout.refreshImageView.hide() }, binding)
        }
    }

    /**
     * Rebuilds every section from the view model's current state and can run once per refresh,
     * because each step reassigns text, adapters and listeners. initOrderStatus runs first because
     * it sets the sheet and map visibility and starts tracking. hideProgress runs last, so the
     * shimmer is hidden only after all sections are filled.
     */
    internal fun initViews() {
        initOrderStatus()
        initAddress()
        initOrderEtaView()
        initOrderTimeline()
        initOrderProductsRecyclerview()
        initPaymentSummaryRecyclerView()
        initRefund()
        initRewards()
        initLiveChatButton()
        initProofOfDelivery()
        hideProgress()
    }

    /**
     * Driver details are filled before the binding check; initDriverDetails uses its own safe
     * calls. When the sheet expands, setBottomSheetTopMargin pushes it below the header and the
     * drag handle rotates to 180°. When it collapses, the margin resets to 0 and the handle turns
     * to 360°, which looks the same as its start.
     */
    private fun initBottomSheet(show: Boolean) {
        initDriverDetails()
        val binding = this.binding ?: return
        val behavior =
            BottomSheetBehavior.from(binding.bottomSheetView.root)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        setBottomSheetTopMargin()
                        binding.bottomSheetView.dragHandle.animate().rotation(180f)
                            .setDuration(200).start()
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.bottomSheetView.root.setMarginTop(0.dp)
                        binding.bottomSheetView.dragHandle.animate().rotation(360f)
                            .setDuration(200).start()
                    }

                    else -> {}
                }
            }
        })

        binding.bottomSheetView.dragHandle.setOnClickListener {
            // Collapsed goes to expanded; any other state, including dragging or settling, goes to
            // collapsed.
            behavior.state =
                if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
        }
        // When show is false the whole coordinator, including the sheet, is hidden.
        binding.coordinatorView.isVisible = show
        // For a visible, collapsed sheet, its content is scrolled back to the top after 100 ms on
        // the main looper.
        if (show && behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            Handler(Looper.getMainLooper()).postDelayed(
                { binding.bottomSheetView.root.smoothScrollTo(0, 0) },
                100
            )
        }
    }

    /**
     * The header's screen position goes into a two-element array whose index 1 is the y
     * coordinate. The target margin is header bottom + y + 100, then passed through .dp. Example:
     * bottom 300 and y 80 give 480 before conversion. The margin animates from 0 to that target
     * over 100 ms.
     */
    private fun setBottomSheetTopMargin() {
        val binding = this.binding ?: return
        IntArray(2).apply {
            binding.orderDetailsHeaderLayout.root.getLocationOnScreen(this)
            ValueAnimator.ofInt(
                0,
                (binding.orderDetailsHeaderLayout.root.bottom + this[1] + 100).dp
            ).apply {
                // animatedValue is typed Any, so it is turned into an Int through its string form.
                addUpdateListener { animation -> binding.bottomSheetView.root.setMarginTop(animation.animatedValue.toString().toInt()) }
                duration = 100
                start()
            }
        }
    }

    /**
     * Shows the error layout with the message, hides its title, and wires the retry button to
     * refreshOrder. hideProgress is called so the shimmer does not stay over the error.
     */
    internal fun showErrorView(errorMessage: String?) {
        binding?.errorView?.apply {
            root.show()
            emptyTitleTextView.hide()
            this.emptyDescriptionTextView.text = errorMessage
            this.errorButton.setOnClickListener {
                refreshOrder()
            }
        }
        hideProgress()
    }

    /**
     * Everything here is driven by orderDetailsViewModel.orderStatus. The map shows only when
     * showBottomSheet is true, and the inline items layout shows only when it is false, so the
     * items appear in exactly one place.
     */
    private fun initOrderStatus() {
        val binding = this.binding ?: return
        binding.apply {
            deliveryTrackingMap.isVisible = orderDetailsViewModel.orderStatus.showBottomSheet
            orderDetailsHeaderLayout.refreshLayout.isVisible = orderDetailsViewModel.orderStatus.showRefresh
            orderDetailsHeaderLayout.orderStatusTextView.text =
                getString(orderDetailsViewModel.orderStatus.displayStatus)
            orderDetailsHeaderLayout.carbonOffsetLayout.root.apply {
                // The chip needs both the carbon offset setting and a delivering status. A tap
                // opens the localized carbon offset URL in the web view screen.
                isVisible = showCarbonOffset && orderDetailsViewModel.orderStatus.isGettingDelivered()
                setOnClickListener {
                    val carbonOffsetHeader = getString(R.string.carbon_offset)
                    val carbonOffsetUrl = LocalizationConfig.config.carbonOffsetUrl
                    val webViewModel = WebViewModel(carbonOffsetUrl, carbonOffsetHeader)
                    findNavController().navigate(
                        MainNavGraphDirections.actionGlobalFragmentWebView(
                            webViewModel
                        )
                    )
                }
            }

            itemsAddressRewardsLayout.root.isVisible =
                !orderDetailsViewModel.orderStatus.showBottomSheet

            // A null animation name hides and cancels the animation.
            setAnimation(orderDetailsViewModel.animationName())

            deliveryOtpLayout.isVisible = orderDetailsViewModel.showPinOnDetails()
            // A null OTP is formatted as an empty string; the size span of 22 px is applied to the
            // OTP text itself.
            deliveryOtpTextView.text =
                SpannableString(
                    getString(
                        R.string.delivery_otp_pin,
                        orderDetailsViewModel.deliveryOtp.orEmpty()
                    )
                ).size(
                    22.px,
                    orderDetailsViewModel.deliveryOtp
                )

            // The bottom sheet is set up after the map's visibility is decided and gets the same
            // showBottomSheet flag.
            initBottomSheet(orderDetailsViewModel.orderStatus.showBottomSheet)
            itemsAddressRewardsLayout.itemsHeaderTextView.isVisible = !orderDetailsViewModel.orderStatus.isPicking()
            initRobot()
            // For delivering orders, any running listener is stopped and startDeliveryListener is
            // posted one second later on the main looper. Every other status shows the info text
            // instead, so the two never happen in the same call.
            if (orderDetailsViewModel.orderStatus.isGettingDelivered()) {
                deliveryStreamingViewModel.stopListener()
                Handler(Looper.getMainLooper()).postDelayed(
                    this@OrderDetailsFragment::startDeliveryListener,
                    1000
                )
            } else {
                initOrderInfoText()
            }
        }
    }

    /**
     * The card shows while picking or once a driver is assigned. Picking wins for the title and
     * message, but the image depends only on the driver. Example: picking with a driver already
     * assigned gives the picker title, pickingMessage and the driver placeholder image.
     */
    private fun initRobot() {
        val binding = this.binding ?: return
        binding.orderDetailsRobotPickerLayout?.root?.isVisible =
            orderDetailsViewModel.orderStatus.isPicking() || orderDetailsViewModel.hasDriverAssigned()
        binding.orderDetailsRobotPickerLayout?.apply {
            robotPickerImage.setImageResource(robotImage())
            robotPickerName.text = robotTitle()
            // The name and message rows are hidden when their text is null or blank.
            robotPickerName.isVisible = robotTitle().orEmpty().isNotBlank()
            robotPickerMessage.text = robotMessage()
            robotPickerMessage.isVisible = robotMessage().orEmpty().isNotBlank()
        }
    }

    private fun robotImage() = if (orderDetailsViewModel.hasDriverAssigned()) {
        R.drawable.img_driver_placeholder
    } else {
        R.drawable.ic_robot_picker
    }

    private fun robotTitle() = when {
        orderDetailsViewModel.orderStatus.isPicking() -> getString(
            R.string.picker_from_milkrun
        )

        orderDetailsViewModel.hasDriverAssigned() -> getString(
            R.string.driver_from_milkrun
        )

        else -> null
    }

    private fun robotMessage() = when {
        orderDetailsViewModel.orderStatus.isPicking() -> orderDetailsViewModel.pickingMessage
        orderDetailsViewModel.hasDriverAssigned() -> getString(R.string.driver_on_my_way)
        else -> null
    }

    /**
     * The text is visible only when orderNeedsAttention is true, and its content depends on the
     * status. Statuses not listed keep whatever text the view already had.
     */
    private fun initOrderInfoText() {
        val binding = this.binding ?: return
        binding.orderDetailsHeaderLayout?.orderReturnedTextView?.apply {
            isVisible = orderDetailsViewModel.orderStatus.orderNeedsAttention()
            when (orderDetailsViewModel.orderStatus) {
                OrderDetailsStatusEnum.RETURNED -> {
                    // For RETURNED, the help phone number inside the redelivery text is coloured
                    // with the primary colour.
                    this.text =
                        SpannableString(
                            getString(
                                R.string.redelivery,
                                LocalizationConfig.ipConfig.helpPhoneNumber
                            )
                        ).color(
                            ContextCompat.getColor(requireContext(), R.color.primary),
                            LocalizationConfig.ipConfig.helpPhoneNumber
                        )
                }

                OrderDetailsStatusEnum.CANCELLED_CARRIER -> {
                    this.text =
                        getString(
                            R.string.delivery_cancelled_carrier,
                            LocalizationConfig.ipConfig.helpPhoneNumber
                        )
                    // For CANCELLED_CARRIER, the help phone number becomes a link that calls
                    // support.
                    makeLinks(
                        Pair(
                            LocalizationConfig.ipConfig.helpPhoneNumber,
                        ) { requireActivity().callSupport() }
                    )
                }

                OrderDetailsStatusEnum.CANCELLED_UNKNOWN,
                OrderDetailsStatusEnum.CANCELLED_METRO60 -> {
                    this.text =
                        getString(R.string.delivery_cancelled_by_us)
                }

                OrderDetailsStatusEnum.CANCELLED_DRIVER -> {
                    this.text =
                        getString(
                            R.string.delivery_cancelled_driver,
                            getString(R.string.chat_with_us),
                            LocalizationConfig.ipConfig.helpPhoneNumber
                        )
                    // For CANCELLED_DRIVER there are two links: the chat text opens messaging and
                    // the phone number calls support.
                    makeLinks(
                        Pair(
                            getString(R.string.chat_with_us),
                        ) { zendeskViewModel.showMessaging() },
                        Pair(
                            LocalizationConfig.ipConfig.helpPhoneNumber,
                        ) { requireActivity().callSupport() }
                    )
                }

                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Runs one second after initOrderStatus, so the binding is read again and the method does
     * nothing if the view is gone by then. The map's readiness state and this fragment are passed
     * to startTrackingWhenMapReady inside the view lifecycle scope.
     */
    private fun startDeliveryListener() {
        val binding = this.binding ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.startTrackingWhenMapReady(binding.deliveryTrackingMap.isMapReady, this@OrderDetailsFragment)
        }
    }

    /**
     * Cancels the old collector and stops the old listener before starting a new one, so at most
     * one collector and one listener exist for this order number at a time.
     */
    internal fun initTracking() {
        // cancel the previous collector
        deliveryUpdateJob?.cancel()
        deliveryStreamingViewModel.stopListener()
        deliveryStreamingViewModel.startListener(args.orderNumber)
        // Only updates for this order are applied (collectOrderTracking).
        deliveryUpdateJob = viewLifecycleOwner.lifecycleScope.launch {
            collectOrderTracking(deliveryStreamingViewModel.getDeliveryUpdate())
        }
    }

    /**
     * A non-null name loads, shows and plays the animation; null hides it and cancels playback.
     */
    private fun setAnimation(animationName: String?) {
        val binding = this.binding ?: return
        binding.orderDetailsPackingAnimationLayout?.apply {
            if (animationName != null) {
                animation.setAnimation(animationName)
                animation.show()
                animation.playAnimation()
            } else {
                animation.hide()
                animation.cancelAnimation()
            }
        }
    }

    private fun initOrderEtaView() {
        val binding = this.binding ?: return
        // The text and the black colour are set again on every call, so red styling from an
        // earlier attention status does not carry over in colour. When attention is needed, the
        // ETA is bold and dark red, with a warning icon and 4 px padding.
        binding.orderDetailsHeaderLayout?.orderEtaTextView?.apply {
            this.text = orderDetailsViewModel.orderEta
            this.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            if (orderDetailsViewModel.orderStatus.orderNeedsAttention()) {
                this.text = SpannableString(this.text).bold()
                this.setTextColor(ContextCompat.getColor(requireContext(), R.color.error_red_dark))
                this.setDrawableStart(R.drawable.ic_picking_unavailable)
                this.compoundDrawablePadding = 4.px
            }
        }
    }

    /**
     * setCurrentActiveProgress first paints all indicators. The four cancellation variants then
     * turn only the indicator at progressIndex red; getOrNull makes an index outside 0–4 do
     * nothing. CANCELLED turns all five red, RETURNED turns the fifth red, and UNKNOWN hides the
     * timeline.
     */
    private fun initOrderTimeline() {
        binding?.orderDetailsHeaderLayout?.orderStatus?.apply {
            root.show()
            setCurrentActiveProgress(orderDetailsViewModel.orderStatus)
            when (orderDetailsViewModel.orderStatus) {
                OrderDetailsStatusEnum.CANCELLED_CARRIER,
                OrderDetailsStatusEnum.CANCELLED_DRIVER,
                OrderDetailsStatusEnum.CANCELLED_METRO60,
                OrderDetailsStatusEnum.CANCELLED_UNKNOWN -> getAllIndicators().getOrNull(
                    orderDetailsViewModel.orderStatus.progressIndex
                )
                    ?.setTrackColor(ContextCompat.getColor(requireContext(), R.color.error_red_dark))

                OrderDetailsStatusEnum.CANCELLED ->
                    getAllIndicators().forEach {
                        it.setTrackColor(ContextCompat.getColor(requireContext(), R.color.error_red_dark))
                    }

                OrderDetailsStatusEnum.RETURNED ->
                    getAllIndicators().last()
                        .setTrackColor(ContextCompat.getColor(requireContext(), R.color.error_red_dark))

                OrderDetailsStatusEnum.UNKNOWN -> {
                    root.hide()
                }

                else -> {}
            }
        }
    }

    /**
     * Indicators at or below progressIndex get the primary colour and those above get
     * secondary_500. Only the indicator at progressIndex can be indeterminate, and only when the
     * status says so. Example: with index 2, indicators 0–2 are primary, 3–4 are secondary, and 2
     * animates if indeterminate. Each indicator is hidden before the change and shown after it.
     */
    private fun setCurrentActiveProgress(currentStatus: OrderDetailsStatusEnum) {
        binding?.orderDetailsHeaderLayout?.orderStatus?.apply {
            getAllIndicators().forEachIndexed { index, linearProgressIndicator ->
                linearProgressIndicator.apply {
                    hide()
                    setTrackColor(
                        ContextCompat.getColor(
                            requireContext(),
                            if (index > currentStatus.progressIndex) R.color.secondary_500 else R.color.primary
                        )
                    )
                    isIndeterminate = index == currentStatus.progressIndex &&
                        currentStatus.isIndeterminate
                    show()
                }
            }
        }
    }

    /**
     * Returns the five timeline indicators in step order, or an empty list once the view is gone.
     */
    private fun getAllIndicators(): List<LinearProgressIndicator> {
        binding?.orderDetailsHeaderLayout?.orderStatus?.apply {
            return listOf(
                statusIndicator1.progressIndicator,
                statusIndicator2.progressIndicator,
                statusIndicator3.progressIndicator,
                statusIndicator4.progressIndicator,
                statusIndicator5.progressIndicator
            )
        }
        return emptyList()
    }

    /**
     * The same visibility and points go to both the bottom sheet copy and the inline copy. If
     * rewardsSummary is null, the views are shown but their points are left as they were.
     */
    private fun initRewards() {
        val binding = this.binding ?: return
        val shouldShowRewardsEarnedView = orderDetailsViewModel.shouldShowRewardsEarnedView()

        binding.bottomSheetView.itemsAddressRewardsLayout.rewardsPointsView.isVisible =
            shouldShowRewardsEarnedView
        binding.itemsAddressRewardsLayout.rewardsPointsView.isVisible =
            shouldShowRewardsEarnedView

        if (shouldShowRewardsEarnedView) {
            orderDetailsViewModel.rewardsSummary?.apply {
                binding.bottomSheetView.itemsAddressRewardsLayout.rewardsPointsView.showPoints(
                    this.points,
                    this.basePoints,
                    this.bonusPoints,
                    this.isAccrued
                )
                binding.itemsAddressRewardsLayout.rewardsPointsView.showPoints(
                    this.points,
                    this.basePoints,
                    this.bonusPoints,
                    this.isAccrued
                )
            }
        }
    }

    /**
     * Close stores false through the PushNotificationUtil companion setter and hides the prompt.
     * The open button launches the notification settings.
     */
    private fun initNotificationPrompt() {
        val binding = this.binding ?: return
        binding.notificationPromptLayout?.apply {
            root.isVisible = pushNotificationUtil.shouldShowNotificationPrompt()
            closeButton.setOnClickListener { PushNotificationUtil.setShowNotificationPrompt(false); root.hide() }
            openNotificationSettingsButton.setOnClickListener { launchNotificationSettings() }
        }
    }

    /**
     * The button is re-enabled on each initViews and disabled after a tap, so repeat taps are
     * ignored until the next refresh.
     */
    private fun initLiveChatButton() {
        binding?.liveChatButton?.apply {
            isVisible = orderDetailsViewModel.shouldShowLiveChat()
            isEnabled = true
            setOnClickListener {
                isEnabled = false
                zendeskViewModel.showMessaging()
            }
        }
    }

    /**
     * The image is loaded with a fallback even when the layout is hidden. A tap passes the same
     * image to the proof of delivery screen.
     */
    private fun initProofOfDelivery() {
        binding?.itemsAddressRewardsLayout?.apply {
            proofOfDeliveryLayout.isVisible =
                orderDetailsViewModel.shouldShowProofOfDelivery()
            GlideUtil.loadToImageView(
                orderDetailsViewModel.proofOfDeliveryImage,
                proofOfDeliveryImageView,
                R.drawable.ic_fallback_image,
                false
            )
            proofOfDeliveryLayout.setOnClickListener {
                findNavController().navigate(
                    OrderDetailsFragmentDirections.actionOrderDetailsFragmentToProofOfDeliveryFragment(
                        orderDetailsViewModel.proofOfDeliveryImage
                    )
                )
            }
        }
    }

    /**
     * The address is written to both the sheet copy and the inline copy. The inline top divider
     * follows the proof-of-delivery visibility, not the address.
     */
    private fun initAddress() {
        val binding = this.binding ?: return
        binding.bottomSheetView.itemsAddressRewardsLayout.addressTextView.text =
            orderDetailsViewModel.deliveryAddress
        binding.itemsAddressRewardsLayout.apply {
            addressTextView.text =
                orderDetailsViewModel.deliveryAddress
            addressLayout.isVisible =
                orderDetailsViewModel.shouldShowAddress()
            topDivider.isVisible = orderDetailsViewModel.shouldShowProofOfDelivery()
        }
    }

    /**
     * One adapter serves both lists. A divider is added only when a list has no decoration yet, so
     * repeated refreshes do not stack dividers.
     */
    private fun initOrderProductsRecyclerview() {
        orderProductsAdapter = OrderProductListAdapter(
            orderDetailsViewModel.productList,
            orderDetailsViewModel.orderStatus.isPicking()
        )
        listOfNotNull(
            binding?.bottomSheetView?.itemsAddressRewardsLayout?.itemsRecyclerView,
            binding?.itemsAddressRewardsLayout?.itemsRecyclerView
        ).forEach {
            it.adapter = orderProductsAdapter
            if (it.itemDecorationCount <= 0) {
                it.addHorizontalDivider()
            }
        }
    }

    private fun initPaymentSummaryRecyclerView() {
        // When displayPaymentSummary is null, nothing here changes and the previous adapter stays.
        // The `return` inside let exits the whole method when the view is gone.
        orderDetailsViewModel.displayPaymentSummary
            ?.let { paymentSummaryViewModels ->
                paymentSummaryAdapter = PaymentSummaryAdapter(paymentSummaryViewModels, 12.px)
                val binding = this.binding ?: return
                binding.bottomSheetView.itemsAddressRewardsLayout.paymentSummaryRecyclerView.adapter =
                    paymentSummaryAdapter
                binding.itemsAddressRewardsLayout.apply {
                    paymentSummaryRecyclerView.adapter = paymentSummaryAdapter
                    // Only the inline list's visibility follows shouldShowPaymentSummary; the
                    // sheet copy keeps its current visibility.
                    paymentSummaryRecyclerView.isVisible = orderDetailsViewModel.shouldShowPaymentSummary()
                }
            }
    }

    /**
     * Both copies get the refunded amount, with the strike-through amount cleared. A null refund
     * leaves the amount text null.
     */
    private fun initRefund() {
        listOfNotNull(
            binding?.bottomSheetView?.itemsAddressRewardsLayout,
            binding?.itemsAddressRewardsLayout
        ).forEach { layout ->
            layout.apply {
                refundLayout.isVisible = orderDetailsViewModel.shouldShowRefund
                refundItemLayout.apply {
                    summaryTitleTextView.text =
                        getString(R.string.amount_refunded)
                    summaryAmountTextView.text =
                        orderDetailsViewModel.refund?.displayAmount
                    summaryStrikeAmountTextView.text = ""
                }
            }
        }
    }

    /**
     * The driver name is set only when it is not blank; otherwise the previous text stays. A blank
     * or missing image falls back to the placeholder. A missing phone hides the call button; a
     * present one opens the dialer with that number.
     */
    private fun initDriverDetails() {
        val courierDetails = orderDetailsViewModel.driverDetails
        binding?.bottomSheetView?.apply {
            driverLayout.isVisible = courierDetails?.isNotNull().isTrue
            trackingDeliveryOtpTextView.isVisible =
                orderDetailsViewModel.showPinOnDriverDetails()
            trackingDeliveryOtpTextView.text =
                SpannableString(
                    getString(
                        R.string.delivery_otp_pin_newline,
                        orderDetailsViewModel.deliveryOtp.orEmpty()
                    )
                ).size(
                    22.px,
                    orderDetailsViewModel.deliveryOtp
                )
            courierDetails?.courierName.nullIfBlank()?.let {
                driverNameTextView.text = getString(R.string.delivery_by, it)
            }
            courierDetails?.courierImage.nullIfBlank()?.let {
                GlideUtil.loadToCircleImageView(it, driverImageView)
            } ?: run {
                driverImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.img_driver_placeholder
                    )
                )
            }
            courierDetails?.courierPhone.nullIfBlank()?.let { phone ->
                callDriverImageView.show()
                callDriverImageView.setOnClickListener {
                    SysUtil.showDialScreen(
                        requireContext(),
                        phone
                    )
                }
            } ?: run {
                callDriverImageView.hide()
            }
        }
    }

    /**
     * Clears streaming state, stops the listener and clears the previous order status while
     * paused. Tracking only restarts when initOrderStatus runs again for a delivering order. Any
     * exception from the map call is discarded.
     */
    override fun onPause() {
        super.onPause()
        deliveryStreamingViewModel.clearState()
        deliveryStreamingViewModel.stopListener()
        orderDetailsViewModel.clearPreviousOrderStatus()
        runCatching { binding?.deliveryTrackingMap?.onPause() }
    }

    /**
     * Forwards low-memory to the map view; any exception is discarded.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        runCatching { binding?.deliveryTrackingMap?.onLowMemory() }
    }

    /**
     * The map view saves its own state into the same bundle; any exception is discarded.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        runCatching { binding?.deliveryTrackingMap?.onSaveInstanceState(outState) }
    }

    /**
     * The map is destroyed before super.onDestroyView, while the binding still exists.
     */
    override fun onDestroyView() {
        runCatching { binding?.deliveryTrackingMap?.onDestroy() }
        super.onDestroyView()
    }
}

/*
 * Drives the checkout screen. It lists available and unavailable items and shows the substitution
 * switch, voucher, payment summary and terms, then offers either a zero-dollar order button or a
 * payment carousel of Google Pay, saved cards and a new card. onViewCreated sets up the static
 * views and starts collectors, and the internal init methods rebuild each section from
 * CheckoutViewModel state. payingByRewards is shared across the screen: it feeds the to-pay text,
 * the payment summary and the navigation arguments. clickedCachedItem blocks repeat taps on a
 * carousel item while a Google Pay request is running. The carousel is built only after both
 * Google Pay availability and saved cards have reported.
 */
package com.au.talrotec.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.config.FeatureConfig
import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.databinding.FragmentCheckoutOrderBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.extensions.addPayingByRewardsModel
import com.au.talrotec.domain.model.enums.CheckoutErrorEnum
import com.au.talrotec.domain.model.enums.PaymentMethodEnum
import com.au.talrotec.domain.model.enums.PlaceOrderStepEnum
import com.au.talrotec.domain.model.response.CartProductUIModel
import com.au.talrotec.domain.model.response.PaymentItemTypeModel
import com.au.talrotec.domain.model.response.SavedCardsResponseModel
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.enums.CartProductSummaryTypeEnum
import com.au.talrotec.extensions.collectOnStarted
import com.au.talrotec.extensions.fullStoryMask
import com.au.talrotec.extensions.generateNavigationExtras
import com.au.talrotec.extensions.getPx
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.extensions.addHorizontalDivider
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.invisible
import com.au.talrotec.extensions.show
import com.au.talrotec.extensions.shake
import com.au.talrotec.extensions.smoothScrollToChild
import com.au.talrotec.extensions.isFalse
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.extensions.repeatOnResumed
import com.au.talrotec.extensions.safeNavigate
import com.au.talrotec.extensions.toDollarString
import com.au.talrotec.extensions.makeLinks
import com.au.talrotec.extensions.peekNextItem
import com.au.talrotec.extensions.setPreviewBothSide
import com.au.talrotec.system.Logger
import com.au.talrotec.view.activity.MainActivity
import com.au.talrotec.view.adapter.CartProductListAdapter
import com.au.talrotec.view.adapter.PaymentSummaryAdapter
import com.au.talrotec.view.adapter.PaymentTypeItemsAdapter
import com.au.talrotec.view.bottomSheet.SavedCardPaymentBottomSheetView
import com.au.talrotec.view.common.ToolbarUtil
import com.au.talrotec.viewModel.AccountViewModel
import com.au.talrotec.viewModel.CheckoutViewModel
import com.au.talrotec.viewModel.GPayViewModel
import com.au.talrotec.viewModel.SettingsViewModel
import com.au.talrotec.viewModel.WalletViewModel
import com.au.talrotec.viewModel.analytics.CheckoutAnalyticsViewModel
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Views are reached through a nullable binding, so nearly every view access uses safe calls and
 * does nothing when the binding is null.
 */
@AndroidEntryPoint
class CheckoutOrderFragment :
    Hilt_CheckoutOrderFragment<FragmentCheckoutOrderBinding>(R.layout.fragment_checkout_order, FragmentCheckoutOrderBinding::inflate) {
    /**
     * Navigation arguments; only the toolbar title is read here.
     */
    private val args: CheckoutOrderFragmentArgs by navArgs()
    /**
     * Replaced with a new adapter on every initItemsList call, so it always wraps the current list
     * of available items.
     */
    private lateinit var checkoutProductsAdapter: CartProductListAdapter
    private lateinit var checkoutUnavailableProductsAdapter: CartProductListAdapter
    /**
     * Rebuilt on every initPaymentSummary call, so the summary rows reflect the payingByRewards
     * value at that moment.
     */
    private lateinit var paymentSummaryAdapter: PaymentSummaryAdapter
    internal val gPayViewModel: GPayViewModel by viewModels()
    private val walletViewModel: WalletViewModel by viewModels()
    private val accountViewModel: AccountViewModel by viewModels()
    /**
     * Internal, like several members below, so code elsewhere in the module can reach it.
     */
    internal val checkoutViewModel: CheckoutViewModel by viewModels()
    private val settingsViewModel: SettingsViewModel by viewModels()
    private val checkoutAnalyticsViewModel: CheckoutAnalyticsViewModel by viewModels()
    /**
     * Lazy, so the same bottom sheet instance is reused; savedCardClicked checks its visibility so
     * it is not shown twice.
     */
    private val savedCardBottomSheet by lazy { SavedCardPaymentBottomSheetView() }
    /**
     * Once true, the carousel no longer runs the peek hint. It is also set when saved cards exist,
     * which skips the hint in that case.
     */
    private var peakedNextItem = false
    /**
     * Rewards amount taken off the total. For example, a total of 50 with payingByRewards 10 makes
     * amountToPay() 40. It is reset to 0 when the view is created and when unavailable items are
     * removed.
     */
    internal var payingByRewards = 0
    /**
     * Set when unavailable items are removed; initRewards redraws the rewards points on the next
     * resume and then clears it.
     */
    internal var refreshRewardPoints = false

    /**
     * Launcher that resolves a Google Pay ResolvableApiException. It is registered as a property
     * initializer because the Activity Result API requires registration before the fragment is
     * started.
     */
    private val resolvePaymentForResult =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
        ) { result: ActivityResult ->
            clickedCachedItem?.setIsClickable(true)

            // The tapped item is re-enabled whatever the outcome. On RESULT_OK the PaymentData is
            // read from the intent and passed to handlePaymentSuccess, and RESULT_ERROR shows the
            // status code. Any other code, such as a cancel, only re-enables the item.
            when (result.resultCode) {
                Activity.RESULT_OK ->
                    result.data?.let { intent ->
                        PaymentData.getFromIntent(intent)?.let(gPayViewModel::handlePaymentSuccess)
                    }

                AutoResolveHelper.RESULT_ERROR -> {
                    AutoResolveHelper.getStatusFromIntent(result.data)?.let { status ->
                        showError("Error: ${status.statusCode}")
                    }
                }
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        ToolbarUtil.setTitle(requireActivity(), args.title)
        // Reset on each view creation so a rebuilt view starts with no rewards applied, matching
        // the value the redemption carousel is later initialised with.
        payingByRewards = 0
        initViews()
        initListeners()
        checkoutAnalyticsViewModel.trackCheckoutStep3Screen()
        // Masks the payment carousel from session recording.
        binding?.paymentTypeCarousel?.root?.fullStoryMask()
    }

    override fun onResume() {
        super.onResume()

        // When the country has changed, MainActivity is relaunched through ActivityNavigator with
        // the navigation extras and the current activity is finished. Otherwise the account
        // details are fetched again.
        if (checkoutViewModel.hasCountryChanged()) {
            // restart app if country changed
            val navigatorExtras = generateNavigationExtras()
            val intent =
                ActivityNavigator(requireActivity()).createDestination()
                    .setIntent(
                        Intent(requireActivity(), MainActivity::class.java),
                    )
            val nav =
                ActivityNavigator(requireActivity())
            nav.navigate(
                intent,
                bundleOf(),
                null,
                navigatorExtras,
            )
            // Finishing removes the old activity, so the user cannot return to the checkout built
            // for the previous country.
            requireActivity().finish()
        } else {
            accountViewModel.fetchAccountDetails(true)
            toggleBottomNav(false)
        }
    }

    private fun initListeners() {
        // Runs on every resume, so a rewards refresh requested while the user was away is drawn
        // when they come back.
        viewLifecycleOwner.repeatOnResumed {
            initRewards()
        }

        // The view lifecycle owner is captured once, so all three collectors stop when the view is
        // destroyed rather than the fragment.
        val owner = viewLifecycleOwner
        // Every checkoutData success rebuilds all checkout sections, or shows the empty cart
        // (ViewStateCollector).
        owner.lifecycleScope.launch { collectCheckoutDataOnStarted(owner, checkoutViewModel.checkoutData, this@CheckoutOrderFragment) }
        // Checkout and delivery reload on every resume.
        owner.lifecycleScope.launch { refreshOnResumed(owner, this@CheckoutOrderFragment) }

        // Each Google Pay token navigates to place-order step 1 with the rewards amount chosen at
        // that moment; the empty initial token is skipped.
        owner.lifecycleScope.launch { gPayTokenCollectOnStarted(owner, gPayViewModel.gpayToken, this@CheckoutOrderFragment) }
    }

    /**
     * Uses safeNavigate rather than navigate, unlike the other navigation calls in this file.
     */
    internal fun createOrder(navDirections: NavDirections) {
        findNavController().safeNavigate(navDirections)
    }

    internal fun initRewards() {
        // Acts only for a rewards card holder and only when a refresh was requested. With the
        // feature flag on, the rewards view refreshes itself; otherwise it shows the points from
        // the checkout response, or 0 when they are missing.
        if (checkoutViewModel.hasRewardsCard && refreshRewardPoints) {
            if (FeatureConfig.LDSynced.IS_RTL_ENABLED) {
                binding?.rewardsPointsView?.refresh()
            } else {
                val rewardPoints = checkoutViewModel.checkoutResponse?.rewardsPoints?.points.getZeroIfNull()
                binding?.rewardsPointsView?.showPoints(rewardPoints, 0, 0, false)
            }
            // Clearing the flag means each request causes a single redraw rather than one on every
            // resume.
            refreshRewardPoints = false
        }
    }

    private fun navigateToWebView(
        url: String,
        title: String,
    ) {
        val action = MainNavGraphDirections.actionGlobalFragmentWebView(WebViewModel(url, title))
        findNavController().navigate(action)
    }

    internal fun validate(): Boolean {
        // The first matching condition wins, in this order: minimum-order message, undeliverable
        // address, unavailable items, unaccepted terms. For example, a cart that has unavailable
        // items and unticked terms reports only UNAVAILABLE_ITEMS.
        val checkoutError =
            when {
                !checkoutViewModel.checkoutErrorMessage.isNullOrEmpty() -> CheckoutErrorEnum.MINIMUM_ORDER
                binding?.deliveryWidget?.isDeliverable().isFalse() -> CheckoutErrorEnum.ADDRESS_NOT_DELIVERABLE
                checkoutViewModel.unavailableItems.isNotEmpty() -> CheckoutErrorEnum.UNAVAILABLE_ITEMS
                !isTermsAndConditionsAccepted() -> CheckoutErrorEnum.TERMS_NOT_ACCEPTED
                else -> null
            }

        // Called even when there is no error, so the else branch below can hide a stale error
        // banner.
        showValidateErrorInView(checkoutError)

        return checkoutError == null
    }

    /**
     * MINIMUM_ORDER and null both fall into the else branch. There, whether the banner is shown
     * depends on checkoutErrorMessage, not on the enum value.
     */
    internal fun showValidateErrorInView(checkoutError: CheckoutErrorEnum?) {
        binding?.let { viewBinding ->
            when (checkoutError) {
                CheckoutErrorEnum.ADDRESS_NOT_DELIVERABLE, CheckoutErrorEnum.SERVICE_CLOSED -> viewBinding.deliveryWidget.shake()
                CheckoutErrorEnum.UNAVAILABLE_ITEMS -> {
                    // Scrolls the unavailable section into view before shaking it, so the user can
                    // see the animation.
                    viewBinding.checkoutOrderLayout.smoothScrollToChild(viewBinding.unavailableItemsLayout.root)
                    viewBinding.unavailableItemsLayout.root.shake()
                }

                CheckoutErrorEnum.TERMS_NOT_ACCEPTED -> {
                    viewBinding.termsNotAcceptedLayout.root.shake()
                    showTermsAcceptError()
                }

                else -> {
                    with(viewBinding.checkoutErrorView) {
                        if (checkoutViewModel.checkoutErrorMessage.isNullOrEmpty()) {
                            root.hide()
                        } else {
                            root.show()
                            checkoutErrorTextView.text = checkoutViewModel.checkoutErrorMessage
                            viewBinding.checkoutOrderLayout.smoothScrollToChild(root)
                            root.shake()
                        }
                    }
                }
            }
        }
    }

    private fun initViews() {
        binding?.apply {
            // The main checkout layout starts hidden.
            checkoutOrderLayout.hide()
            itemsLayout.itemsRecyclerView.addHorizontalDivider()
            unavailableItemsLayout.itemsRecyclerView.addHorizontalDivider()
            emptyLayout.startShoppingButton.setOnClickListener {
                // Pops back to the home destination, keeping home itself on the stack because
                // inclusive is false.
                findNavController().popBackStack(R.id.homeFragment, false)
            }
        }
    }

    internal fun initItemsList() {
        binding?.itemsLayout?.let {
            if (checkoutViewModel.availableItems.isNotEmpty()) {
                // The title reads "available items" only when an unavailable list is shown next to
                // it; otherwise it reads "items".
                val title = if (checkoutViewModel.unavailableItems.isNotEmpty()) getString(R.string.available_items) else getString(R.string.items)
                it.root.show()
                it.titleTextView.text = title
                it.removeUnavailableTextView.hide()
                checkoutProductsAdapter = CartProductListAdapter(checkoutViewModel.availableItems, CartProductUIModel.CartProductUIType.CHECKOUT)
                it.itemsRecyclerView.adapter = checkoutProductsAdapter
            } else {
                it.root.hide()
            }
        }

        binding?.unavailableItemsLayout?.let {
            if (checkoutViewModel.unavailableItems.isNotEmpty()) {
                it.root.show()
                it.titleTextView.text = getString(R.string.unavailable_items)
                it.removeUnavailableTextView.show()
                // Removing unavailable items resets the rewards amount to 0 and requests a points
                // redraw for the next resume.
                it.removeUnavailableTextView.setOnClickListener {
                    checkoutViewModel.removeUnavailableItems()
                    payingByRewards = 0
                    refreshRewardPoints = true
                }
                checkoutUnavailableProductsAdapter = CartProductListAdapter(checkoutViewModel.unavailableItems, CartProductUIModel.CartProductUIType.CHECKOUT)
                it.itemsRecyclerView.adapter = checkoutUnavailableProductsAdapter
            } else {
                it.root.hide()
            }
        }
    }

    internal fun showEmptyCart() {
        hideProgress()
        binding?.let {
            it.mainLayout?.hide()
            it.emptyMainLayout?.show()
        }
    }

    internal fun initAllowSubstitutions() {
        binding?.allowSubstitutionsLayout?.let {
            val description =
                when (checkoutViewModel.cartProductsType) {
                    CartProductSummaryTypeEnum.ALCOHOL_ONLY -> {
                        it.root.hide()
                        return
                    }

                    CartProductSummaryTypeEnum.GROCERIES_AND_ALCOHOL -> getString(R.string.allow_substitutions_text, getString(R.string.alcohol_cannot_be_substituted))
                    else -> getString(R.string.allow_substitutions_text, "")
                }
            it.root.setBackgroundColor(requireContext().getColor(R.color.grey_alpha_50))
            // The listener is removed before isChecked is set, so setting the stored value does
            // not call allowSubstitutions; the listener is attached again afterwards.
            it.preferenceSwitch.setOnCheckedChangeListener(null)
            it.titleTextView.text = getString(R.string.allow_substitutions)
            it.descriptionTextView.text = description
            it.preferenceSwitch.isChecked = checkoutViewModel.getAllowSubstitutions()
            it.preferenceSwitch.setOnCheckedChangeListener { _: CompoundButton, checked: Boolean ->
                checkoutViewModel.allowSubstitutions(checked)
            }
        }
    }

    internal fun initVoucher() {
        binding?.voucherLayout?.let {
            // Tapping the field opens voucher entry, and its action deletes the applied vouchers.
            it.voucherTextLayout.setOnClickListener {
                val action = CheckoutOrderFragmentDirections.actionCheckoutOrderFragmentToVoucherCodeFragment()
                findNavController().navigate(action)
            }
            it.voucherTextLayout.setText(checkoutViewModel.getVoucherCode())
            it.voucherTextLayout.setAction {
                checkoutViewModel.deleteVouchers()
            }
        }
    }

    internal fun initPaymentSummary() {
        val displayPaymentSummary = checkoutViewModel.displayPaymentSummary
        if (displayPaymentSummary != null) {
            // The rows come from the display summary plus a rewards row built from
            // payingByRewards. This method is called again each time the redemption amount
            // changes.
            paymentSummaryAdapter =
                PaymentSummaryAdapter(
                    displayPaymentSummary.addPayingByRewardsModel(payingByRewards),
                    12.getPx(),
                )
            binding?.paymentSummaryView?.summaryRecyclerView?.adapter = paymentSummaryAdapter
        } else {
            // With no summary the section is hidden.
            binding?.paymentSummaryView?.root?.hide()
        }
    }

    internal fun initTermsAndConditions() {
        // Terms accepted earlier show read-only text with a link; otherwise a checkbox is shown
        // that validate checks.
        if (checkoutViewModel.hasAcceptedTermsAndConditions()) {
            showTermsAcceptedView()
        } else {
            showTermsNotAcceptedView()
        }
    }

    private fun showTermsAcceptedView() {
        binding?.termsNotAcceptedLayout?.root?.hide()

        binding?.termsAcceptedLayout?.apply {
            root.show()
            termsAcceptedTextView.text = getString(R.string.order_terms_conditions)
            termsUnderlinedTextView.text = getString(R.string.terms_and_conditions)
            termsUnderlinedTextView.setAction {
                navigateToWebView(LocalizationConfig.config.termsAndConditionsUrl, getString(R.string.terms_and_conditions))
            }
        }
    }

    private fun showTermsNotAcceptedView() {
        binding?.termsAcceptedLayout?.root?.hide()

        binding?.termsNotAcceptedLayout?.apply {
            root.show()
            errorTextView.hide()
            termsCheckBox.text = getString(R.string.accept_terms_conditions)
            termsUnderlinedTextView.text = getString(R.string.terms_and_conditions)
            termsUnderlinedTextView.setAction {
                navigateToWebView(LocalizationConfig.config.termsAndConditionsUrl, getString(R.string.terms_and_conditions))
            }
            // Only ticking the box clears the error; unticking it does not show the error again
            // until the next validate.
            termsCheckBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    hideTermsAcceptError()
                }
            }
            privacyPolicyTextView.text = getString(R.string.view_privacy_policy)
            // Each label is paired with the web page it opens; both pages use the same web view
            // navigation as the terms link.
            privacyPolicyTextView.makeLinks(
                getString(R.string.privacy_policy) to {
                    navigateToWebView(LocalizationConfig.config.privacyPolicyUrl, getString(R.string.privacy_policy))
                },
                getString(R.string.collection_notice) to {
                    navigateToWebView(LocalizationConfig.config.collectionNoticeUrl, getString(R.string.collection_notice))
                },
            )
        }
    }

    private fun showTermsAcceptError() {
        binding?.termsNotAcceptedLayout?.let {
            with(it.errorTextView) {
                show()
            }
        }
    }

    private fun hideTermsAcceptError() {
        binding?.termsNotAcceptedLayout?.let {
            with(it.errorTextView) {
                invisible()
            }
        }
    }

    private fun isTermsAndConditionsAccepted(): Boolean {
        // Counts as accepted if the view model already records acceptance or the checkbox is
        // ticked right now.
        return checkoutViewModel.hasAcceptedTermsAndConditions() || binding?.termsNotAcceptedLayout?.termsCheckBox?.isChecked.isTrue()
    }

    /**
     * Worked example: totalAmount 80 with payingByRewards 15 gives 65. That value is sent to
     * Google Pay and shown in the to-pay text.
     */
    internal fun amountToPay() = checkoutViewModel.totalAmount - payingByRewards

    internal fun initPayment() {
        // A zero-dollar order shows the info message and the place-order button and hides the
        // carousel. Otherwise payment options and rewards redemption are set up.
        val zeroDollarOrder = checkoutViewModel.isZeroDollarOrder()
        binding?.apply {
            paymentInfoMessage.isVisible = zeroDollarOrder
            placeZeroDollarOrder.isVisible = zeroDollarOrder
            paymentTypeCarousel.root.isVisible = !zeroDollarOrder
        }
        if (zeroDollarOrder) {
            initZeroDollarButton()
        } else {
            checkGPayAndSavedCardsAvailability()
            initRewardsRedemption()
        }
    }

    /**
     * Sets up the rewards redemption carousel if conditions are met
     */
    private fun initRewardsRedemption() {
        binding?.apply {
            amountToPay.text = getString(R.string.to_pay, amountToPay().toDollarString())
            val maxRedeemableRewards = checkoutViewModel.maxRedeemableDollars
            // All three conditions must hold: the feature flag is on, redemption is enabled in
            // settings, and the maximum redeemable amount is above 0.
            val showRewardsRedemption = FeatureConfig.LDSynced.IS_RTL_ENABLED && settingsViewModel.enableRewardsRedemption() && maxRedeemableRewards > 0
            // visibility
            rewardsRedemptionHeader.isVisible = showRewardsRedemption
            rewardsRedemptionCarousel.isVisible = showRewardsRedemption
            rewardsRedemptionMaxAmount.isVisible = showRewardsRedemption
            amountToPay.isVisible = showRewardsRedemption
            // setup
            if (showRewardsRedemption) {
                rewardsRedemptionMaxAmount.text = getString(R.string.rewards_redemption_max_amount, maxRedeemableRewards)
                // The carousel starts at the current payingByRewards. Each amount it emits updates
                // that field, the to-pay text and the payment summary. For example, with a maximum
                // of 20 and a choice of 15 on an 80 total, it shows 65 to pay.
                rewardsRedemptionCarousel.initAmount(maxRedeemableRewards, payingByRewards)
                rewardsRedemptionCarousel.getRedeemRewardsAmountFlow().observer
                    .collectOnStarted(viewLifecycleOwner) { amount: Int ->
                        payingByRewards = amount
                        amountToPay.text = getString(R.string.to_pay, amountToPay().toDollarString())
                        initPaymentSummary()
                    }
            }
        }
    }

    // Places Zero Dollar Order
    private fun initZeroDollarButton() {
        binding?.apply {
            // The zero-dollar order goes to place-order step 1 only when validate passes; a
            // failure shakes or scrolls to the problem instead.
            placeZeroDollarOrder.setOnClickListener {
                if (validate()) {
                    createOrder(
                        CheckoutOrderFragmentDirections.actionCheckoutOrderFragmentToFragmentPlaceOrder(PlaceOrderStepEnum.STEP_1, PaymentMethodEnum.ZERO_DOLLAR),
                    )
                }
            }
        }
    }

    /**
     * The carousel order is Google Pay first, then saved cards in list order, then add-new-card
     * last. Every item starts clickable.
     */
    internal fun initPaymentCarousel(
        isGpayAvailable: Boolean,
        savedCards: List<SavedCardsResponseModel.SavedCardModel>?,
    ) {
        val paymentTypeItems = arrayListOf<PaymentItemTypeModel>()

        if (isGpayAvailable) {
            paymentTypeItems.add(PaymentItemTypeModel(PaymentItemTypeModel.PaymentItemTypeEnum.GPay, true))
        }

        if (settingsViewModel.enableSavedCreditCards()) {
            // When saved cards exist, the flag is set here so the peek hint below is skipped.
            if (savedCards?.size.getZeroIfNull() > 0) {
                peakedNextItem = true
            }
            savedCards?.forEach {
                paymentTypeItems.add(
                    PaymentItemTypeModel(
                        PaymentItemTypeModel.PaymentItemTypeEnum.SavedCard,
                        true,
                        PaymentItemTypeModel.CardDetail(it.maskedCardNumber, it.paymentToken),
                    ),
                )
            }
        }

        if (settingsViewModel.enableCreditCards()) {
            paymentTypeItems.add(PaymentItemTypeModel(PaymentItemTypeModel.PaymentItemTypeEnum.AddNewCard, true))
        }

        val paymentAdapter = PaymentTypeItemsAdapter(paymentTypeItems)

        binding?.paymentTypeCarousel?.apply {
            paymentsViewPager.adapter = paymentAdapter
            paymentsViewPager.setPreviewBothSide(R.dimen.payment_type_item_peak_size, R.dimen.payment_type_item_margin)
            // The peek hint runs at most once per fragment instance and only when there is more
            // than one page to peek at.
            if (!peakedNextItem && paymentTypeItems.size > 1) {
                peakedNextItem = true
                paymentsViewPager.peekNextItem()
            }
            viewLifecycleOwner.lifecycleScope.launch {
                collectPaymentCarouselOnStarted(viewLifecycleOwner, paymentAdapter.clickNotifier.observer, paymentAdapter)
            }
            // The empty tab configurator gives one indicator per page; the indicator row is hidden
            // when there is a single item.
            TabLayoutMediator(paymentTabLayout, paymentsViewPager) { _, _ -> }.attach()
            paymentTabLayout.isVisible = paymentTypeItems.size > 1
        }
    }

    internal fun googlePayClicked() {
        // Ignores the tap while the cached item is marked not clickable, which blocks a second
        // Google Pay request while one is running.
        if (clickedCachedItem?.isClickable().isFalse()) return
        if (binding?.paymentTypeCarousel?.root != null) {
            clickedCachedItem?.setIsClickable(false)
            // The item is disabled first, then a payment task is requested for the amount after
            // rewards.
            val task =
                gPayViewModel.getPaymentTask(
                    amountToPay(),
                )

            // On success the item is re-enabled and the result is handled. A resolvable failure
            // launches the resolution and leaves the item disabled until the launcher callback
            // re-enables it. Any other failure re-enables the item and logs the error.
            task.addOnCompleteListener { completedTask ->
                if (completedTask.isSuccessful) {
                    clickedCachedItem?.setIsClickable(true)
                    gPayViewModel.handlePaymentSuccess(completedTask.result)
                } else {
                    when (val exception = completedTask.exception) {
                        is ResolvableApiException -> {
                            val txt = "GPay ResolvableApiException: ${exception.stackTraceToString()}"
                            Logger.logError(txt)
                            resolvePaymentForResult.launch(
                                IntentSenderRequest.Builder(exception.resolution).build(),
                            )
                        }

                        else -> {
                            clickedCachedItem?.setIsClickable(true)
                            val txt = "GPay Exception: ${exception?.stackTraceToString().orEmpty()}"
                            Logger.logError(txt)
                        }
                    }
                }
            }
        }
    }

    private fun checkGPayAndSavedCardsAvailability() {
        // Returns early when the carousel already has items, so the options are not fetched again
        // for a carousel that is already built.
        if (binding?.paymentTypeCarousel?.paymentsViewPager?.adapter?.itemCount.getZeroIfNull() > 0) return

        // These locals are shared by the two collectors below. The carousel is built by whichever
        // of them finishes second.
        var isGPayAvailable = false
        var canGetSavedCards = false
        var isGPayChecked = false
        var savedCards: List<SavedCardsResponseModel.SavedCardModel>? = null

        gPayViewModel.isGPayAvailable()

        if (settingsViewModel.enableSavedCreditCards()) {
            walletViewModel.fetchSavedCards()
        } else {
            // With saved cards disabled there is nothing to wait for, so the Google Pay result
            // alone builds the carousel.
            canGetSavedCards = true
        }

        // Not ready comes as an Error state: it reports false, so the carousel is still built.
        gPayViewModel.googlePayAvailable.filterNot { it is UIState.Idle }.map { it is UIState.Success }.collectOnStarted(viewLifecycleOwner) { isGPay: Boolean ->
            isGPayChecked = true
            isGPayAvailable = isGPay
            if (canGetSavedCards) initPaymentCarousel(isGPayAvailable, savedCards)
        }

        // A null response leaves savedCards null, and the carousel is built without saved cards.
        walletViewModel.savedCards.collectOnStarted(viewLifecycleOwner) { cards: SavedCardsResponseModel? ->
            savedCards = cards?.cards
            canGetSavedCards = true
            if (isGPayChecked) initPaymentCarousel(isGPayAvailable, savedCards)
        }
    }

    internal fun addNewCardClicked() {
        // Does nothing when there is no summary; otherwise it passes the summary rows and the
        // rewards amount to the add-card screen.
        val displayPaymentSummary = checkoutViewModel.displayPaymentSummary
        if (displayPaymentSummary != null) {
            displayPaymentSummary.addPayingByRewardsModel(payingByRewards)
            val action =
                CheckoutOrderFragmentDirections.actionCheckoutOrderFragmentToAddCardWebViewFragment(
                    displayPaymentSummary.toTypedArray(),
                    payingByRewards,
                )
            findNavController().navigate(action)
        }
    }

    internal fun savedCardClicked(savedCard: PaymentItemTypeModel.CardDetail?) {
        // Opens the sheet only for a real card and only when the sheet is not already visible.
        if (savedCard != null && savedCardBottomSheet.isVisible().not()) {
            savedCardBottomSheet.show(childFragmentManager, savedCardBottomSheet.viewTag)
            checkoutViewModel.displayPaymentSummary?.let {
                // show() commits a fragment transaction that runs later; the 100 ms delay on the
                // main looper lets it run before setData receives the summary, card and rewards
                // amount.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        savedCardBottomSheet.setData(it, savedCard, payingByRewards)
                    },
                    100,
                )
            }
        }
    }

    /**
     * The carousel item currently in a payment flow; googlePayClicked and the result launcher both
     * read and update it.
     */
    internal var clickedCachedItem:ClickedCachedItem ?= null
    /**
     * Points at one item of a payment adapter by position. Reads use getOrNull, so an out-of-range
     * position reports not clickable and setting it changes no item.
     */
    class ClickedCachedItem(val adapter: PaymentTypeItemsAdapter, val position: Int) {
        fun isClickable(): Boolean {
            return adapter.items.getOrNull(position)?.clickable.isTrue()
        }

        fun setIsClickable(clickable: Boolean) {
            adapter.items.getOrNull(position)?.clickable = clickable
            // Rebinds the item so the adapter can redraw it in its new clickable state.
            adapter.notifyItemChanged(position)
        }
    }
}

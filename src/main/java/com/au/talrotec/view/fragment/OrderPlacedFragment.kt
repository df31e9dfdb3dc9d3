/*
 * Shows the confirmation screen after an order is placed, filling the order number, amount and ETA
 * from navigation arguments and linking to home, order details and a carbon offset web page.
 * onViewCreated records the accepted-order screen, sets up the settings row and the static view,
 * then refreshes account details. onResume checks notification permission again each time, so the
 * notify and track buttons trade places once the user turns notifications on in system settings.
 * An instance flag stops the feedback form from opening twice when the view is recreated within
 * the same fragment.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.databinding.FragmentOrderPlacedBinding
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.medallia.IMedalliaService
import com.au.talrotec.domain.medallia.MedalliaFormsEnum
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.extensions.bold
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.extensions.toDollarString
import com.au.talrotec.utils.PushNotificationUtil
import com.au.talrotec.view.common.RewardsView
import com.au.talrotec.viewModel.AccountViewModel
import com.au.talrotec.viewModel.SettingsViewModel
import com.au.talrotec.viewModel.analytics.CheckoutAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderPlacedFragment : Hilt_OrderPlacedFragment<FragmentOrderPlacedBinding>(
    R.layout.fragment_order_placed,
    FragmentOrderPlacedBinding::inflate,
    false
) {

    @Inject
    lateinit var pushNotificationUtil: PushNotificationUtil

    @Inject
    lateinit var medalliaService: IMedalliaService

    /**
     * Lives as long as the fragment instance, not the view, so a rebuilt view does not show the
     * form again.
     */
    private var medalliaFormShown = false

    private val args: OrderPlacedFragmentArgs by navArgs()
    private val accountViewModel: AccountViewModel by viewModels()
    private val settingsViewModel: SettingsViewModel by viewModels()
    private val checkoutAnalyticsViewModel: CheckoutAnalyticsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkoutAnalyticsViewModel.trackOrderAcceptedScreen()
        initSettings()
        initView()
        // Runs after initView, so the feedback-form check reads shouldShowMedalliaForm before this
        // fetch starts.
        initAccount()
    }

    override fun onResume() {
        super.onResume()
        toggleBottomNav(false)
        // Runs on every resume rather than once in onViewCreated, so coming back from the
        // notification settings screen updates which button is shown.
        initNotifyAndTrackButtons()
    }

    private fun initNotifyAndTrackButtons() {
        binding?.apply {
            // The track button's visibility below reads this value, so this assignment must run
            // first.
            notifyAboutOrderButton.isVisible = !pushNotificationUtil.areNotificationsEnabled()
            notifyAboutOrderButton.setOnClickListener {
                launchNotificationSettings()
            }
            // Tracking is offered only once notifications are on and an order number exists
            trackOrderButton.isVisible = !notifyAboutOrderButton.isVisible && args.orderDetails.orderNumber?.isNotBlank().isTrue()
            trackOrderButton.setOnClickListener {
                findNavController().navigate(
                    OrderPlacedFragmentDirections.actionFragmentOrderPlacedToOrderDetailsFragment(
                        AnalyticsPageNameEnum.ORDER_STATUS_SCREEN, args.orderDetails.orderNumber.orEmpty()
                    )
                )
            }
        }
    }

    private fun initSettings() {
        binding?.apply {
            carbonOffsetLayout?.apply {
                root?.let {
                    // The row's visibility is decided by the settings view model, and a tap opens
                    // the localized carbon offset URL in the in-app web view.
                    it.isVisible = settingsViewModel.showCarbonOffset()
                    it.setOnClickListener {
                        findNavController().navigate(
                            MainNavGraphDirections.actionGlobalFragmentWebView(
                                WebViewModel(
                                    url = LocalizationConfig.config.carbonOffsetUrl,
                                    title = getString(R.string.carbon_offset)
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    private fun initView() {
        binding?.apply {
            orderPlacedOrderId.text = getString(R.string.order_placed_order_id, args.orderDetails.orderNumber)
            orderPlacedAmount.text = getString(R.string.order_placed_order_amount, args.orderDetails.getOrderAmount().toDollarString())

            // A null ETA becomes an empty string, and this same value is given to bold as the text
            // to find inside the formatted sentence.
            val eta = args.orderDetails.etaString().orEmpty()

            orderPlacedETA.text = SpannableString(
                getString(
                    R.string.order_placed_order_eta,
                    eta
                )
            )
                .bold(stringToFind = eta)

            backToHomeButton.setOnClickListener {
                findNavController().navigate(
                    OrderPlacedFragmentDirections.actionFragmentOrderPlacedToHomeFragment()
                )
            }
        }

        // The flag is set before the service call, so even if showing the form fails it is not
        // tried again for this instance.
        if (!medalliaFormShown && accountViewModel.shouldShowMedalliaForm) {
            medalliaFormShown = true
            medalliaService.showForm(MedalliaFormsEnum.OrderConfirmationForm)
        }
    }

    private fun initAccount() {
        accountViewModel.apply {
            // The flag is set through the class and not an instance, so it reaches every
            // RewardsView, not only one on this screen.
            RewardsView.forceRefresh = true
            fetchAccountDetails(false)
        }
    }
}

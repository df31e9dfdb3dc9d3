/*
 * Shows order-placement progress and moves the order through its steps as the view model reports
 * them. After the view is created, the screen asks the view model to validate the order and
 * collects its step flow. STEP_2 triggers placing the order by payment type. ORDER_PLACED records
 * the purchase, empties the cart and opens the confirmation screen. An error shows its message and
 * returns to the checkout order destination, and back presses do nothing while this view exists.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseFragment
import com.au.talrotec.databinding.FragmentCheckoutPlaceOrderBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.enums.PaymentMethodEnum
import com.au.talrotec.domain.model.enums.PlaceOrderStepEnum
import com.au.talrotec.domain.model.response.CartUpdateResponseStateModel
import com.au.talrotec.domain.model.response.PlaceOrderStatusResponseModel
import com.au.talrotec.viewModel.PlaceOrderStatusViewModel
import com.au.talrotec.viewModel.analytics.CheckoutAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckoutPlaceOrder :
    Hilt_CheckoutPlaceOrder<FragmentCheckoutPlaceOrderBinding>(
        R.layout.fragment_checkout_place_order,
        FragmentCheckoutPlaceOrderBinding::inflate,
        false
    ) {

    // region ViewModels.
    private val placeOrderStatusViewModel: PlaceOrderStatusViewModel by viewModels()
    private val checkoutAnalyticsViewModel: CheckoutAnalyticsViewModel by viewModels()
    // endregion

    // region Navigation Parmas.
    private val args: CheckoutPlaceOrderArgs by navArgs()
    // endregion

    // region Fragment Lifecycle.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sends the order-placed screen event each time the view is created, so it fires again if
        // the view is recreated.
        checkoutAnalyticsViewModel.trackOrderPlacedScreen()

        // The callback is enabled from the start and tied to the view lifecycle, so system back
        // does nothing until the view is destroyed and the callback is removed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back press is ignored while the order is being placed.
            }
        })

        initView()
        validateOrder()
    }

    override fun onResume() {
        super.onResume()
        // Hides the bottom navigation on every resume, so returning to this screen hides it again.
        toggleBottomNav(false)
    }
    // endregion

    // region Private Methods.
    /*Initializing views and listener for new states*/
    private fun initView() {
        // Shows the step passed in the navigation arguments before the view model emits anything.
        updateStatusView(args.statusStepEnum)

        val placeOrderStep = placeOrderStatusViewModel.placeOrderStep

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is resumed, is cancelled when it leaves that
            // state and starts again on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                placeOrderStep.collect {
                    when(it) {
                        is UIState.Success<*> -> {
                            // Every success response is cast to PlaceOrderStatusResponseModel, so
                            // any other response type throws here.
                            when((it.response as PlaceOrderStatusResponseModel).placeOrderStep) {
                                PlaceOrderStepEnum.STEP_2 -> {
                                    updateStatusView((it.response as PlaceOrderStatusResponseModel).placeOrderStep)
                                    // Chains validation to placement: the screen places the order
                                    // only once validation reports STEP_2.
                                    placeOrder()
                                }
                                PlaceOrderStepEnum.ORDER_PLACED -> {
                                    checkoutAnalyticsViewModel.trackPurchase(
                                        (it.response as PlaceOrderStatusResponseModel).createOrderResponseModel,
                                        args.paymentType
                                    )
                                    // Sends an empty cart state through the shared update notifier
                                    // so cart observers reset after a successful order.
                                    placeOrderStatusViewModel.productUpdateFlow.notifier.notify(CartUpdateResponseStateModel.empty())
                                    // The view model's stored order response supplies the
                                    // navigation argument.
                                    gotoOrderPlaced()
                                }
                                PlaceOrderStepEnum.STEP_1,PlaceOrderStepEnum.STEP_3 -> {
                                    updateStatusView((it.response as PlaceOrderStatusResponseModel).placeOrderStep)
                                }

                                else -> {
                                    // Do Nothing.
                                }
                            }
                        }
                        is UIState.Error -> {
                            showError(it.errorMessage)
                            // Passing false leaves checkoutOrderFragment on the back stack and
                            // pops only what is above it.
                            findNavController().popBackStack(R.id.checkoutOrderFragment, false)
                        }
                        else -> {
                            // Do Nothing.
                        }
                    }
                }
            }
        }
    }

    /*Validate User order for placing*/
    private fun validateOrder() = placeOrderStatusViewModel.validateOrder()

    /*Place the order with the selected payment type*/
    private fun placeOrder() {
        // Google Pay and credit card share one call, and a null token is sent as an empty string.
        // Any other payment type makes no call, so the screen stays on its current step.
        when(args.paymentType) {
            PaymentMethodEnum.GOOGLE_PAY,
            PaymentMethodEnum.CREDIT_CARD -> {
                placeOrderStatusViewModel.placeOrder(args.paymentType, args.paymentToken ?: "",args.payingByRewards)
            }

            PaymentMethodEnum.ZERO_DOLLAR -> {
                placeOrderStatusViewModel.placeZeroDollarOrder()
            }

            else -> {
                // Do Nothing.
            }
        }
    }

    /*Updating View*/
    private fun updateStatusView(status: PlaceOrderStepEnum) {binding?.placeOrderStatusView?.setStatusStep(status)}

    /*Goto order Placed Screen*/
    private fun gotoOrderPlaced() {
        // Navigation happens only when the view model holds a created order; if it is null, the
        // screen stays put.
        placeOrderStatusViewModel.createOrderResponse?.let {
            findNavController().navigate(
                CheckoutPlaceOrderDirections.actionFragmentPlaceOrderToFragmentOrderPlaced(
                    it
                )
            )
        }
    }
    // endregion
}

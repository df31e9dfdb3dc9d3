/*
 * Renders the home screen's active-order card from a stream of UI states, reading the ETA, order
 * status, tracking availability and delivery PIN from the fragment's order details view model on
 * every emission. A success fills the card's text views, a busy state swaps the ETA for a loading
 * message and hides the status line, and any other state hides the whole card.
 */
package com.au.talrotec.view.fragment

import android.text.SpannableString
import android.view.View
import com.au.talrotec.R
import com.au.talrotec.databinding.ViewActiveOrderBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.enums.OrderDetailsStatusEnum
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.px
import com.au.talrotec.extensions.show
import com.au.talrotec.extensions.size
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ActiveOrderCollector : FlowCollector<UIState<*>> {

    private val scope: CoroutineScope
    private val binding: ViewActiveOrderBinding
    private val fragment: HomeFragment


    constructor(scope: CoroutineScope, binding: ViewActiveOrderBinding, fragment: HomeFragment) : super() {
        this.scope = scope
        this.binding = binding
        this.fragment = fragment
    }

    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Success<*>) {
            //Success: fetched the tracking info
            binding.orderEtaTextView.text = fragment.orderDetailsViewModel.getHomeEta()

            // An order that is arriving now gets an empty status, so the status line carries only
            // the tracking part.
            val statusText = when (fragment.orderDetailsViewModel.orderStatus) {
                OrderDetailsStatusEnum.ARRIVING_NOW -> ""
                else -> fragment.getString(fragment.orderDetailsViewModel.orderStatus.displayStatus)
            }

            // The bullet variant is chosen only when there is a status to separate it from, for
            // example arriving now with tracking gives an empty status and the plain tracking
            // text.
            val trackingText =
                when {
                    fragment.orderDetailsViewModel.hasTracking() && statusText.isNotBlank() ->
                        fragment.getString(R.string.tracking_available_with_bullet)

                    fragment.orderDetailsViewModel.hasTracking() ->
                        fragment.getString(R.string.tracking_available)

                    else -> ""
                }

            binding.orderStatusTextView.show()
            // Trimming drops the leading or trailing whitespace left by the format when the status
            // or tracking part is empty.
            binding.orderStatusTextView.text =
                fragment.getString(R.string.home_active_order_status, statusText, trackingText).trim()

            //display the delivery otp
            binding.deliveryOtpTextView.visibility =
                if (fragment.orderDetailsViewModel.showPinOnHomePage()) View.VISIBLE else View.GONE
            // The PIN text is built even when the view is gone; a null PIN is formatted as an
            // empty string.
            binding.deliveryOtpTextView.text = SpannableString(
                fragment.getString(
                    R.string.delivery_otp_pin,
                    fragment.orderDetailsViewModel.deliveryOtp ?: ""
                )
            )
                .size(22.px, fragment.orderDetailsViewModel.deliveryOtp)
        } else if (value is UIState.Busy<*>) {
            //Loading: fetching the tracking info
            binding.orderEtaTextView.text = fragment.getString(R.string.fetching_order)
            binding.orderStatusTextView.hide()
        } else {
            //Any other state hides the active order view
            binding.root.hide()
        }
    }

}

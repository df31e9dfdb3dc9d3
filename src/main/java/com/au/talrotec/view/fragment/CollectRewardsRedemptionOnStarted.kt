package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.R
import com.au.talrotec.databinding.FragmentCheckoutOrderBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.extensions.toDollarString
import kotlinx.coroutines.flow.Flow

/**
 * Collects the rewards redemption flow while the owner is at least STARTED and
 * updates the amount to pay and the payment summary on success.
 */
private suspend fun CheckoutOrderFragment.collectRewardsRedemptionOnStarted(
    lifecycleOwner: LifecycleOwner,
    rewardsFlow: Flow<Any>,
    binding: FragmentCheckoutOrderBinding
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Non-success states are ignored, so the last shown amount and summary stay as they were.
        rewardsFlow.collect { res ->
            if (res is UIState.Success<*>) {
                // Any response that is not a Number throws ClassCastException; fractional values
                // are truncated, e.g. 12.9 becomes 12.
                payingByRewards = (res.response as Number).toInt()
                val toPayText = getString(R.string.to_pay, amountToPay().toDollarString())
                binding.amountToPay.text = toPayText
                initPaymentSummary()
            }
        }
    }
}

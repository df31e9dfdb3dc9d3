/*
 * Turns Google Pay tokens into navigation to the place-order screen. While the owner is at least
 * STARTED, each non-empty token is passed to createOrder with step one, the Google Pay method and
 * the fragment's rewards flag. The view model's token is then reset.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.model.enums.PaymentMethodEnum
import com.au.talrotec.domain.model.enums.PlaceOrderStepEnum
import kotlinx.coroutines.flow.Flow

suspend fun gPayTokenCollectOnStarted(
    owner: LifecycleOwner, flow: Flow<String>, checkoutOrderFragment: CheckoutOrderFragment
) {
    // Collection restarts each time the owner reaches STARTED and is cancelled when it drops below
    // that state; the call returns only once the owner is destroyed.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect { token ->
            if (token.isNotEmpty()) {
                checkoutOrderFragment.createOrder(
                    CheckoutOrderFragmentDirections
                        .actionCheckoutOrderFragmentToFragmentPlaceOrder(
                            PlaceOrderStepEnum.STEP_1,
                            PaymentMethodEnum.GOOGLE_PAY,
                            token,
                            checkoutOrderFragment.payingByRewards
                        )
                )
                checkoutOrderFragment.gPayViewModel.resetToken()
            }
        }
    }
}

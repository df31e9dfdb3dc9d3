/*
 * Reacts to the checkout view state. On success it fills the checkout screen section by section
 * through the fragment's init methods, or shows the empty-cart view; every other state goes to the
 * fragment's shared handler.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.extensions.show

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ViewStateCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: CheckoutOrderFragment
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    public override suspend fun emit(value: Any?) {
        val state = value as UIState<Any?>
        when (state) {
            is UIState.Success -> {
                with(fragment) {
                    // Cart emptiness comes from the view model at the moment of success, not from
                    // the state's payload.
                    if (!checkoutViewModel.isCartEmpty()) {
                        // Because binding is nullable, the layout is not shown when the view is
                        // gone, but the init calls below still run.
                        binding?.checkoutOrderLayout?.show()
                        initItemsList()
                        initAllowSubstitutions()
                        initVoucher()
                        initPaymentSummary()
                        initTermsAndConditions()
                        initPayment()
                        initRewards()
                        // This runs last, after every section is set up, using the view model's
                        // current checkoutErrorType.
                        showValidateErrorInView(fragment.checkoutViewModel.checkoutErrorType)
                    } else {
                        showEmptyCart()
                    }
                }
            }

            else -> fragment.handleCommonUIStates(state)
        }
    }
}

/*
 * Turns OTP result states into navigation: success, error and unauthorised all switch the
 * fragment's nav controller to the main graph and open the checkout details screen with ENTER_OTP
 * as the start fragment, while every other state is ignored.
 */
package com.au.talrotec.view.fragment

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.au.talrotec.R
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.model.enums.StartFragmentEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class NavigationCollector(
    private val scope: CoroutineScope,
    private val fragment: EnterOtpFragment
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        (value as UIState<*>).let {
            when (it) {
                is UIState.Success<*> ,
                is UIState.Error ,
                is UIState.Unauthorised -> {
                    // The main graph is set before navigating so the checkout destination id can
                    // be found in it.
                    fragment.findNavController().setGraph(R.navigation.main_nav_graph)
                    fragment.findNavController().navigate(R.id.checkoutDetailsFragment,
                        bundleOf("startFragment" to StartFragmentEnum.ENTER_OTP)
                    )
                }
                else -> {

                }
            }

        }
    }
}

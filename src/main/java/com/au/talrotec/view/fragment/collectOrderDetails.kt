/*
 * Turns each order-details UI state from a flow into screen changes on the fragment. A success
 * with a known order status records analytics when allowed, builds the views and shows the
 * content. An unknown status or an error shows the error view, and a busy state shows progress
 * only before any content is visible.
 */
package com.au.talrotec.view.fragment

import android.view.View
import com.au.talrotec.R
import com.au.talrotec.databinding.FragmentOrderDetailsBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.enums.OrderDetailsStatusEnum
import com.au.talrotec.domain.model.response.OrderDetailsModel
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.show
import kotlinx.coroutines.flow.Flow

internal suspend fun OrderDetailsFragment.collectOrderDetails(
    it: Flow<Any>,
    binding: FragmentOrderDetailsBinding,
) {
    it.collect {
        // The cast throws a ClassCastException if the flow emits anything that is not a UIState.
        when (val state = it as UIState<*>) {
            is UIState.Success<*> -> {
                if (orderDetailsViewModel.orderStatus != OrderDetailsStatusEnum.UNKNOWN) {
                    if (orderDetailsViewModel.shouldTrackViewOrder()) {
                        orderDetailsAnalyticsViewModel.trackViewOrder(
                            args.pageName,
                            state.response as OrderDetailsModel
                        )
                    }
                    initViews()

                    binding.scrollView.show()
                    binding.errorView.root.hide()
                } else {
                    getString(R.string.generic_error)
                        .apply(::showErrorView)
                }
            }
            is UIState.Error<*> -> showErrorView(state.errorMessage)
            is UIState.Busy<*> -> {
                // Progress appears only on a first load; once the scroll view is visible, a reload
                // keeps the existing content on screen.
                if (binding.scrollView.visibility != View.VISIBLE) {
                    showProgress()
                }
                binding.errorView.root.hide()
            }
            else -> handleCommonUIStates(state)
        }
    }
}

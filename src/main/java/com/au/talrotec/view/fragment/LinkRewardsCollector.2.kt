package com.au.talrotec.view.fragment

import androidx.navigation.fragment.findNavController
import com.au.talrotec.R
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.view.common.RewardsView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles rewards card linking results. An error and a blank response show the same message. A
 * non-blank response opens the rewards web view.
 */
private class LinkRewardsCollector<T>(private val scope: CoroutineScope, private val fragment: HomeFragment) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        (value as UIState<*>).apply {
            when (this) {
                is UIState.Error -> {
                    fragment.showError(fragment.getString(R.string.rewards_unable_to_link_card))
                }
                is UIState.Success<*> -> {
                    // A null or whitespace-only response counts as a failed link.
                    if ((response as CharSequence?).isNullOrBlank()) {
                        fragment.showError(fragment.getString(R.string.rewards_unable_to_link_card))
                    } else {
                        val action = RewardsView.getRewardsWebviewAction(
                            response as String? ?: "",
                            RewardsView.ViewLocationEnum.HOME
                        )

                        // When no action is returned, nothing happens and no error is shown.
                        if (action != null) {
                            // Set only when navigation is about to happen.
                            RewardsView.forceRefresh = true

                            fragment.findNavController().navigate(action)
                        }
                    }
                }
                else -> Unit
            }
        }
    }
}

/*
 * Turns the outcome of a card-linking request into either navigation to the rewards web view or an
 * error message. The inbox collector uses safeNavigate; the home collector takes any T, casts it
 * to UIState, sets RewardsView.forceRefresh and navigates directly. Both ignore states other than
 * Success and Error, and neither uses its scope.
 */
package com.au.talrotec.view.fragment

import androidx.navigation.fragment.findNavController
import com.au.talrotec.R
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.extensions.safeNavigate
import com.au.talrotec.view.common.RewardsView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LinkRewardsCollector(
    private val scope: CoroutineScope,
    private val fragment: AppInboxListFragment,
    ) :
    FlowCollector<UIState<String>> {
    override suspend fun emit(value: UIState<String>) {
        when (value) {
            is UIState.Success -> {
                // A null, empty or whitespace-only response counts as a failed link; for example,
                // " " shows the rewards error.
                if (value.response.isNullOrBlank()) {
                    fragment.showError(fragment.getString(R.string.rewards_unable_to_link_card))
                } else {
                    // When getRewardsWebviewAction returns null, nothing happens and no error is
                    // shown.
                    RewardsView.getRewardsWebviewAction(
                        value.response ?: "",
                        RewardsView.ViewLocationEnum.HOME
                    )
                        ?.also {
                            fragment.findNavController()
                                .safeNavigate(it)
                        }
                }
            }
            is UIState.Error -> {
                // A failed request shows a different message from the blank-response case above.
                fragment.showError(fragment.getString(R.string.unable_to_link_edr))
            }
            else -> {}
        }
    }
}

class HomeFragmentLinkRewardsCollector<T>(private val scope: CoroutineScope, private val fragment: HomeFragment) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        (value as UIState<*>).apply {
            when (this) {
                is UIState.Error -> {
                    fragment.showError(fragment.getString(R.string.rewards_unable_to_link_card))
                }
                is UIState.Success<*> -> {
                    // The response is read as text, and a null or blank value gets the same
                    // message as Error.
                    if ((response as CharSequence?).isNullOrBlank()) {
                        fragment.showError(fragment.getString(R.string.rewards_unable_to_link_card))
                    } else {
                        val action = RewardsView.getRewardsWebviewAction(
                            response as String? ?: "",
                            RewardsView.ViewLocationEnum.HOME
                        )

                        if (action != null) {
                            // The flag is set only when an action exists, immediately before
                            // navigating.
                            RewardsView.forceRefresh = true

                            // Unlike the inbox collector, this calls navigate directly rather than
                            // safeNavigate.
                            fragment.findNavController().navigate(action)
                        }
                    }
                }
                else -> Unit
            }
        }
    }
}

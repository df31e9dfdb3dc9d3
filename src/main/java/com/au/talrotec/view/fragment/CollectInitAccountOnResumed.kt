/*
 * While the owner is resumed, this reacts to account-loading states for the home fragment. A busy
 * state shows loading, and a success sets the country, fills the avatar and requests home data.
 */
package com.au.talrotec.view.fragment

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.AccountResponseModel
import com.au.talrotec.extensions.show

suspend fun LifecycleOwner.collectInitAccountOnResumed(
    initAccountStateFlow: kotlinx.coroutines.flow.Flow<Any?>,
    fragment: HomeFragment,
) {
    // Collection stops when the owner drops below RESUMED and starts again on each resume.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        initAccountStateFlow.collect {
            // Any emission that is not a UIState, null included, throws here.
            val state = it as UIState<*>
            // Bottom navigation is enabled on every emission, before the state is checked.
            fragment.toggleBottomNav(true)
            when (state) {

                is UIState.Busy<*> -> {
                    fragment.showLoading()
                }

                is UIState.Success<*> -> {
                    val accountData = state.response as AccountResponseModel
                    LocalizationConfig.setCurrentCountry(accountData.country)
                    val detail = accountData.myDetails
                    // Example: firstName "  anna" gives "a", then "A". A missing detail or name
                    // gives an empty string and no initial.
                    val userInitial = detail?.firstName?.trim()?.take(1).orEmpty()
                    val firstLetter  = userInitial.uppercase()

                    // The avatar is always shown; it only gets the initial when there is one
                    fragment.binding?.deliveryWidget?.userImage?.apply {
                        if(firstLetter.isNotBlank() ) {
                            background = ContextCompat.getDrawable(fragment.requireContext(), com.au.talrotec.R.drawable.circle_background_blue_32dp)
                            text = firstLetter
                        }
                        show()
                    }

                    fragment.apply {
                        activeOrderView()
                        // shouldRefresh is read before it is cleared, so a true flag passes false
                        // to getHomeData once, and later successes pass true.
                        homeViewModel.getHomeData(!HomeFragment.shouldRefresh)
                        HomeFragment.shouldRefresh = false
                    }
                }

                else -> {

                }
            }
        }
    }
}

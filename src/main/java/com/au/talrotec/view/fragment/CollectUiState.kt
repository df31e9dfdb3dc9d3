/*
 * Maps UI state emissions to the HomeFragment's loading indicator, home content or error message.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectUiState(flow: Flow<UIState<*>?>, fragment: HomeFragment) {
    flow.collect {
        when (it) {
            is UIState.Busy -> fragment.showLoading()
            is UIState.Success<*> -> {
                // Settings are initialized first. Each settings emission then refreshes widgets,
                // products, rewards and branch navigation. Because collectLatest suspends here,
                // later UI states wait until the settings flow completes.
                fragment.settingsViewModel.initializeSettings()
                fragment.settingsViewModel.initSettings.collectLatest {
                    fragment.hideLoading()
                    fragment.widgetsAdapter.updateItems(fragment.homeViewModel.getHomeWidgetsToDisplay())
                    fragment.homeViewModel.getProducts()
                    fragment.getRewardsData(fragment.accountViewModel.rewardsSummary)
                    fragment.branchNavigation()
                }
            }
            is UIState.Error -> {
                // Loading is hidden before the error is shown.
                fragment.hideLoading()
                fragment.showError(it.errorMessage)
            }
            else -> {}
        }
    }
}

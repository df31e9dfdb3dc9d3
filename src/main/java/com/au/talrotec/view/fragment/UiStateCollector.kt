package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.collectUiStates(
    flow: Flow<UIState>,
    fragment: CheckoutDetailsFragment
) {
    // Suspends until the flow ends or the scope is cancelled.
    flow.collect(UiStateNavigator(this, fragment))
}

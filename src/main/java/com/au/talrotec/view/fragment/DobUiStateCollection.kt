/*
 * Collects date-of-birth UI states in the calling scope, passing each one to a DobUiStateCollector
 * for the fragment.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.collectDobUiState(
    flow: Flow<UIState<*>>,
    fragment: CheckoutDetailsFragment
) {
    flow.collect(DobUiStateCollector(this, fragment))
}

/*
 * Collects UI states into a UiStateCollector in the caller's scope, with no lifecycle gating, and
 * suspends until the flow completes.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.collectUiStateOnStarted(
    flow: Flow<UIState<*>>,
    fragment: ManualAddressFragment
) = flow.collect(UiStateCollector(this, fragment))

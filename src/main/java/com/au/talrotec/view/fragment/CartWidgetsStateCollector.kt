/*
 * Hands each widget state to handleCartWidgetsState, and collectLatest cancels any unfinished
 * handling when a newer state arrives.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CartFragment.collectCartWidgetsState(flow: Flow<UIState<*>>) {
    flow.collectLatest { handleCartWidgetsState(it) }
}

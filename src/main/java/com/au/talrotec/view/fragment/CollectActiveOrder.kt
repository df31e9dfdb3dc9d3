/*
 * Collects the flow into a new ActiveOrderCollector, suspending until the flow completes or the
 * caller is cancelled.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.databinding.ViewActiveOrderBinding
import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun Flow<UIState<*>>.collectActiveOrder(scope: CoroutineScope, binding: ViewActiveOrderBinding, fragment: HomeFragment) {
    collect(ActiveOrderCollector(scope, binding, fragment))
}

package com.au.talrotec.view.fragment

import com.au.talrotec.databinding.ViewActiveOrderBinding
import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Suspends until the flow completes or the calling coroutine is cancelled.
 */
suspend fun Flow<UIState<*>>.collectActiveOrder(f_scope: CoroutineScope, f_binding: ViewActiveOrderBinding, f_fragment: HomeFragment) {
    collect(ActiveOrderCollector(f_scope, f_binding, f_fragment))
}

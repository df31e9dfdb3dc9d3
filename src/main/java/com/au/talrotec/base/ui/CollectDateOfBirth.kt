package com.au.talrotec.base.ui

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.ProductModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects the date-of-birth states and forwards them to the fragment.
 */
internal suspend fun collectDateOfBirth(
    flow: Flow<UIState<*>>,
    scope: CoroutineScope,
    fragment: BaseFragment<*>,
    productModel: ProductModel
) {
    // Suspends until the flow completes or the caller is cancelled; each call uses a new
    // collector.
    flow.collect(DateOfBirthCollector(scope, fragment, productModel))
}

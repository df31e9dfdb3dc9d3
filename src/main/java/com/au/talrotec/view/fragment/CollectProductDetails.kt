/*
 * Suspends while a flow of optional product models is collected, sending every emission, null
 * included, to one ProductDetailsCollector for the fragment.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.model.response.ProductModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun collectProductDetails(
    flow: Flow<ProductModel?>,
    scope: CoroutineScope,
    fragment: AppInboxListFragment,
) {
    // This call returns only when the flow completes or the calling coroutine is cancelled.
    flow.collect(
        ProductDetailsCollector(
            scope = scope,
            fragment = fragment,
        )
    )
}

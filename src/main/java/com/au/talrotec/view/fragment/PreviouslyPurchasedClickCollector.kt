/*
 * Marks the fragment's clicked list as previously purchased, then hands each click to the
 * fragment's product action handling.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.ProductModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Previously Purchased ListItemClick
class PreviouslyPurchasedClickCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: SearchFragment
) : FlowCollector<T> {
    /**
     * Only the ListItemClick part of the cast is checked at runtime; the ProductModel type
     * argument is erased.
     */
    override suspend fun emit(value: T) {
        (value as ListItemClick<ProductModel>).also {
            // Set first, so it is already updated when bindProductActionListener runs.
            fragment.clickedListType = SearchFragment.ProductListTypeEnum.PREVIOUSLY_PURCHASED
            fragment.bindProductActionListener(it)
        }
    }
}

/*
 * Handles click events from the available cart products list. Each event is cast to a click,
 * tagged as coming from that list, and passed to the fragment's product action handling.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.view.fragment.CartFragment.ProductListTypeEnum.CART_PRODUCTS_AVAILABLE
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CartAvailableClickCollector(
    private val repeatScope: CoroutineScope,
    private val fragment: CartFragment,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val click = value as ListItemClick<*>
        // Set before binding so later cart updates can read which list was clicked.
        fragment.clickedListType = CART_PRODUCTS_AVAILABLE
        fragment.bindProductActionListener(click)
    }
}

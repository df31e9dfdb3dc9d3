/*
 * Applies each cart update to the fragment's product lists. For every update it reloads the
 * checkout, then pushes each returned product to every product adapter. What each adapter gets
 * depends on its type and on which list was last clicked.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.model.enums.FragmentNameEnum
import com.au.talrotec.domain.model.response.CartUpdateResponseStateModel
import com.au.talrotec.view.adapter.CartProductListAdapter
import com.au.talrotec.view.adapter.ProductListUnpagedAdapter
import com.au.talrotec.view.adapter.WidgetsAdapter
import com.au.talrotec.view.fragment.CartFragment.ProductListTypeEnum.PREVIOUSLY_PURCHASED
import com.au.talrotec.view.fragment.CartFragment.ProductListTypeEnum.RECENTLY_VIEWED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CartFragment.collectCartLatestChanges(flow: Flow<CartUpdateResponseStateModel>) {
    // A newer update cancels unfinished work on the previous one, so only the latest cart state
    // finishes applying.
    flow.collectLatest { model ->
        refreshRewardPoints = model.updatedProduct.location != FragmentNameEnum.PRODUCT_DETAIL
        checkoutViewModel.getCheckout()
        model.allItems().forEach { cartProd ->
            model.updatedProduct.isQuantityEdited = false
            // Every adapter receives every product, so the work grows with products times
            // adapters.
            productAdapters.forEach { adapter ->
                when (adapter) {
                    is ProductListUnpagedAdapter -> {
                        // A click in one list refreshes the other list
                        when (clickedListType) {
                            PREVIOUSLY_PURCHASED -> {
                                recentlyViewedAdapter?.updateItem(cartProd)
                            }
                            RECENTLY_VIEWED -> {
                                previouslyPurchasedAdapter?.updateItem(cartProd)
                            }
                            else -> {
                                recentlyViewedAdapter?.updateItem(cartProd)
                                previouslyPurchasedAdapter?.updateItem(cartProd)
                            }
                        }
                    }
                    is CartProductListAdapter -> {
                        adapter.updateItem(cartProd)
                    }
                    is WidgetsAdapter -> {
                        // Only the widget at the last clicked widget position is refreshed with
                        // the product.
                        adapter.updateProductInChildViews(
                            lastClickedCartWidgetPosition,
                            cartProd
                        )
                    }
                }
            }
        }
    }
}

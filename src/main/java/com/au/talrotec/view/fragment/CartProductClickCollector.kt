/*
 * Routes list item clicks that arrive on a flow. Add and remove actions record the clicked
 * position and list type on CartFragment, clear the previous quantity editor, and then call the
 * matching cart method on productViewModel. Item clicks go to productClickHandler.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.model.enums.FragmentNameEnum
import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.ProductModel
import kotlinx.coroutines.flow.FlowCollector

internal class CartProductClickCollector(
    private val fragment: CartFragment,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values that are not a ListItemClick are ignored.
        val result = value as? ListItemClick<*> ?: return
        when (result.itemAction) {
            ItemActionEnum.ADD_TO_CART -> {
                // The edited index is updated even when data is not a ProductModel, and the branch
                // then returns.
                fragment.updateCurrentEditedItemIndex(result.position)
                val product = result.data as? ProductModel ?: return
                // For a click at position 2, product.itemIndex becomes 2.
                product.itemIndex = result.position
                fragment.lastClickedCartWidgetPosition = product.layoutPosition
                fragment.clickedListType = CartFragment.ProductListTypeEnum.WIDGETS
                fragment.clearPreviousQuantityEditor()
                fragment.productViewModel.addToCart(product, FragmentNameEnum.CART)
            }

            ItemActionEnum.REMOVE_FROM_CART -> {
                fragment.updateCurrentEditedItemIndex(result.position)
                val product = result.data as? ProductModel ?: return
                product.itemIndex = result.position
                fragment.lastClickedCartWidgetPosition = product.layoutPosition
                fragment.clickedListType = CartFragment.ProductListTypeEnum.WIDGETS
                fragment.clearPreviousQuantityEditor()
                fragment.productViewModel.removeFromCart(product, FragmentNameEnum.CART)
            }

            // Item clicks pass the whole ListItemClick on, and every other action does nothing.
            ItemActionEnum.ITEM_CLICK -> fragment.productClickHandler(result)
            else -> Unit
        }
    }
}

/*
 * Holds display flags for a cart product row, built by a factory for the screen type.
 */
package com.au.talrotec.domain.model.response

class CartProductUIModel(
    val isItemClickable: Boolean,
    val showVariableWeightInfo: Boolean
) {

    enum class CartProductUIType {
        CART,
        CHECKOUT
    }

    companion object {

        /**
         * CART rows are clickable only when the quantity is editable and show variable weight
         * info; CHECKOUT rows ignore isQtyEditable and turn both flags off.
         */
        fun getModel(
            type: CartProductUIType,
            isQtyEditable: Boolean
        ): CartProductUIModel {

            return when (type) {
                CartProductUIType.CART -> CartProductUIModel(
                    isItemClickable = isQtyEditable,
                    showVariableWeightInfo = true
                )
                CartProductUIType.CHECKOUT -> CartProductUIModel(
                    isItemClickable = false,
                    showVariableWeightInfo = false
                )
            }
        }
    }

}

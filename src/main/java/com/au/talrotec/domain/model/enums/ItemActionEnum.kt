/*
 * The actions a user can take on a listed item.
 */
package com.au.talrotec.domain.model.enums

enum class ItemActionEnum {
    ADD_TO_CART,
    REMOVE_FROM_CART,
    ITEM_CLICK,
    BOOST,
    DELETE
}

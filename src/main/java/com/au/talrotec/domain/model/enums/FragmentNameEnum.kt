/*
 * Names the screens that can be identified, plus UNKNOWN.
 */
package com.au.talrotec.domain.model.enums

enum class FragmentNameEnum {
    HOME,
    CART,
    SEARCH,
    PRODUCT_DETAIL,
    UNKNOWN
}

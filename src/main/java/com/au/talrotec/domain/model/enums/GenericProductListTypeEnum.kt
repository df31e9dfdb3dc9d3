/*
 * Two product list kinds, each carrying its display title text.
 */
package com.au.talrotec.domain.model.enums

enum class GenericProductListTypeEnum(val title: String) {
    PREVIOUSLY_PURCHASED("Previously Purchased"), REWARD_PRODUCTS("Rewards Products")
}

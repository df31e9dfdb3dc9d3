/*
 * Maps product list kinds to their type strings. value returns the string, and default reports
 * UNKNOWN.
 */
package com.au.talrotec.domain.model.enums

import com.au.talrotec.contracts.IEnumConverter

enum class ProductListTypeEnum(val type: String) : IEnumConverter<ProductListTypeEnum> {

    CATEGORY("category"),
    /**
     * The type string contains a space: "product group".
     */
    PRODUCT_GROUP("product group"),
    BUNDLE("bundle"),
    UNKNOWN("");

    override val value: String get() = type

    override val default: ProductListTypeEnum get() = UNKNOWN
}

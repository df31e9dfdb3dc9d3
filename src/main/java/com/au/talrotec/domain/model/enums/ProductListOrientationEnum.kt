/*
 * Sets whether a product list is laid out across or down.
 */
package com.au.talrotec.domain.model.enums

enum class ProductListOrientationEnum {
    HORIZONTAL, VERTICAL
}

/*
 * Sets how products are drawn: grid, list or tile.
 */
package com.au.talrotec.domain.model.enums

enum class ProductListStyleEnum{
    GRID, LIST, TILE
}

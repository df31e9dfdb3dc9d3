/*
 * List layout choices for a RecyclerView: a vertical list or grid.
 */
package com.au.talrotec.enums

enum class RecyclerViewOrientationEnum {
    VERTICAL, GRID
}

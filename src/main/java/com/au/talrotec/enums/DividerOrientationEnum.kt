/*
 * Divider orientations as int codes, where horizontal is 1, vertical 0.
 */
package com.au.talrotec.enums

enum class DividerOrientationEnum(val value: Int){
    HORIZONTAL(1), VERTICAL(0)
}

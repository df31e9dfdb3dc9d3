/*
 * Address filter kinds, each holding a lowercase filter string; REGIONS keeps parentheses.
 */
package com.au.talrotec.enums

enum class AddressFilterTypeEnum(val filter: String) {
    ADDRESS("address"),
    REGIONS("(regions)"),
}

/*
 * Matches a string against each enum constant's value; null, blank or unmatched input yields the
 * first declared constant's default.
 */
package com.au.talrotec.extensions

import com.au.talrotec.contracts.IEnumConverter

inline fun <reified T> parseEnum(value: String?): T where T : Enum<T>, T : IEnumConverter<T> {
    val default = enumValues<T>().first().default
    if (value.isNullOrBlank()) {
        return default
    }
    return enumValues<T>().firstOrNull { it.value == value } ?: default
}

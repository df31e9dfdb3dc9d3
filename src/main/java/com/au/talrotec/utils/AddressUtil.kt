/*
 * Drops the upper number of a hyphenated street range: in "12-14 Main St" the hyphen is at 2 and
 * the next space at 5, so "14" parses and "12 Main St" is returned; other input comes back
 * unchanged.
 */
package com.au.talrotec.utils

object AddressUtil {
    fun removeStreetRange(address: String): String {
        var filteredAddress = address
        val startIndex = address.indexOf("-")
        if (startIndex > 0) {
            val endIndex = address.indexOf(' ', startIndex + 1)
            if (endIndex > 0) {
                val secondNumberAddress = address.substring(startIndex + 1, endIndex)
                try {
                    // Parsed only to check that the range end is numeric; the value itself is
                    // dropped.
                    secondNumberAddress.trim().toInt()
                    filteredAddress = address.substring(0, startIndex) + address.substring(endIndex)
                }catch (e: NumberFormatException){
                    // no numeric range, leave the address as it is
                }
            }
        }
        return filteredAddress
    }
}

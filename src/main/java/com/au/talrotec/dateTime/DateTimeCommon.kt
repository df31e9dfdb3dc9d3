/*
 * Builds a new SimpleDateFormat for a pattern in the default locale, either in the device zone or
 * fixed to UTC, both with lowercase am/pm markers.
 */
package com.au.talrotec.dateTime

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

fun getLocalDateFormat(format: String): SimpleDateFormat {
    val dateFormat = SimpleDateFormat(format, Locale.getDefault())
    dateFormat.dateFormatSymbols = getAmPmSymbols()
    return dateFormat
}

fun getUTCDateFormat(format: String): SimpleDateFormat {
    val dateFormat = SimpleDateFormat(format, Locale.getDefault())
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    dateFormat.dateFormatSymbols = getAmPmSymbols()
    return dateFormat
}

/**
 * Only the am/pm strings are replaced; month and weekday names stay those of the default locale.
 */
private fun getAmPmSymbols(): DateFormatSymbols = DateFormatSymbols(Locale.getDefault()).apply {
    amPmStrings = arrayOf("am", "pm")
}

/*
 * Parses, formats and compares date strings described by DateFormatEnum patterns, with each call
 * choosing the device zone or UTC through getParser, which builds a new formatter every time.
 * getDate is the single parse point: it logs any failure and returns null, and the parse-based
 * helpers turn that null into an empty string, a zero-based difference or an under-18 verdict.
 * Current-time helpers read the clock through Calendar and format it in the requested pattern, so
 * isToday and the now-comparisons work at that pattern's precision.
 */
package com.au.talrotec.dateTime

import com.au.talrotec.enums.DateFormatEnum
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.system.Logger
import java.util.Calendar
import java.util.Date

object DateUtil {

    /**
     * Any throwable from parsing, including text that does not match the pattern, is logged and
     * becomes null instead of propagating.
     */
    fun getDate(dateFormat: DateFormatEnum, date: String, isUTC: Boolean = false): Date? {
        return try {
            getParser(dateFormat, isUTC).parse(date)
        } catch (ex: Throwable) {
            Logger.logError(ex)
            null
        }
    }

    fun getEpochSec(dateFormat: DateFormatEnum, date: String, isUTC: Boolean = false): Long? {
        val date = try {
            getDate(dateFormat, date, isUTC)
        } catch (ex: Throwable) {
            Logger.logError(ex)
            null
        }
        return date?.toInstant()?.epochSecond
    }

    fun getFormattedString(dateFormat: DateFormatEnum, date: Date, isUTC: Boolean = false): String {
        return getParser(dateFormat, isUTC).format(date)
    }

    fun getFormattedString(dateFormatFrom: DateFormatEnum, dateFormatTo: DateFormatEnum, date: String, isUTC: Boolean = false): String {
        val dateFromObj = getDate(dateFormatFrom, date, isUTC)
        // Parse and format share the same isUTC flag, so the zone changes only how the input is
        // read; an input that fails to parse yields an empty string.
        return if (dateFromObj != null) getParser(dateFormatTo, isUTC).format(dateFromObj) else ""
    }

    fun getCurrentDate(dateFormat: DateFormatEnum, isUTC: Boolean = false): String {
        val now: Date = Calendar.getInstance().time
        val parser = getParser(dateFormat, isUTC)
        return parser.format(now)
    }

    /**
     * secondsToAdd may be negative to move into the past; Calendar rolls minutes, hours and days
     * over as needed.
     */
    fun getFutureDate(dateFormat: DateFormatEnum, secondsToAdd: Int, isUTC: Boolean = false): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.SECOND, secondsToAdd)
        val date: Date = calendar.time
        val parser = getParser(dateFormat, isUTC)
        return parser.format(date)
    }

    fun isToday(date: Date, isUTC:Boolean = false): Boolean {
        // Both sides are formatted to day, month and year in the same zone, so any two times on
        // the same calendar day match.
        val todayDate = getCurrentDate(DateFormatEnum.Day_Month_Year, isUTC = isUTC)
        val orderDate = getParser(DateFormatEnum.Day_Month_Year, isUTC).format(date)
        return todayDate.equalsIgnoreCase(orderDate)
    }

    /**
     * Always formats in the device zone; isToday picks a time-only string, otherwise weekday, day,
     * month and time.
     */
    fun getOrderDeliveryETA(date: Date, isToday: Boolean): String {
        return if (isToday) getFormattedString(DateFormatEnum.Time, date) else
            getFormattedString(DateFormatEnum.Weekday_Day_Month_Time, date)
    }

    /**
     * @return difference in milliseconds
     */
    fun getDifferenceFromNowInMillis(
        dateFormat: DateFormatEnum, endDate: String, isUTC: Boolean = false
    ): Long {
        // Now is formatted and reparsed in the same pattern so both sides share its precision;
        // with a pattern that stops at minutes, the current seconds are dropped before
        // subtracting.
        val currentDate = getDate(dateFormat, getCurrentDate(dateFormat, isUTC), isUTC)
        val expirationDate = getDate(dateFormat, endDate, isUTC)
        // Positive when endDate lies ahead of now; a side that fails to parse is left to
        // getZeroIfNull.
        return expirationDate?.time.getZeroIfNull() - currentDate?.time.getZeroIfNull()
    }

    /**
     * @return true if end date & time is after now time
     */
    fun isAfterNow(
        dateFormat: DateFormatEnum, endDate: String, bufferInMilli: Int = 0, isUTC: Boolean = false,
    ): Boolean = getDifferenceFromNowInMillis(dateFormat, endDate, isUTC) >= bufferInMilli

    fun getDaysInMonth(month: Int, year: Int): Int {
        val calendar = Calendar.getInstance()
        // Day is set to 1 before the month so a current day such as the 31st cannot spill into the
        // next month; month is Calendar's zero-based value, so 1 with 2024 gives 29.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.YEAR, year)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    fun getCurrentYear(): Int {
        return Calendar.getInstance().get(Calendar.YEAR)
    }

    fun isUnder18(dob: String, dateFormat: DateFormatEnum): Boolean {
        val minAgeCal = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
        val birthDate = Calendar.getInstance()
        // A dob that fails to parse counts as under 18.
        birthDate.time = getDate(dateFormat, dob) ?: return true
        // The cutoff is now minus 18 years, time of day included; a birth moment after it means
        // the 18th birthday has not yet passed.
        return minAgeCal.before(birthDate)
    }

    /**
     * Returns a new formatter on each call, with the pattern taken from dateFormat.value.
     */
    private fun getParser(dateFormat: DateFormatEnum, isUTC: Boolean) = if (isUTC) {
        getUTCDateFormat(dateFormat.value)
    } else {
        getLocalDateFormat(dateFormat.value)
    }

    /**
     * Matches the first three letters case-insensitively and gives 1-based months, unlike the
     * zero-based month getDaysInMonth takes; unmatched input, empty included, gives 0.
     */
    fun getMonthInDigit(month: String): Int {
        return when {
            month.uppercase().startsWith("JAN") -> {
                1
            }
            month.uppercase().startsWith("FEB") -> {
                2
            }
            month.uppercase().startsWith("MAR") -> {
                3
            }
            month.uppercase().startsWith("APR") -> {
                4
            }
            month.uppercase().startsWith("MAY") -> {
                5
            }
            month.uppercase().startsWith("JUN") -> {
                6
            }
            month.uppercase().startsWith("JUL") -> {
                7
            }
            month.uppercase().startsWith("AUG") -> {
                8
            }
            month.uppercase().startsWith("SEP") -> {
                9
            }
            month.uppercase().startsWith("OCT") -> {
                10
            }
            month.uppercase().startsWith("NOV") -> {
                11
            }
            month.uppercase().startsWith("DEC") -> {
                12
            }
            else -> {
                0
            }
        }
    }
}

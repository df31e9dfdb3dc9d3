/*
 * Time pattern strings: 24-hour with seconds, or 12-hour with AM/PM.
 */
package com.au.talrotec.enums

enum class TimeFormatEnum(val value:String) {
    Hour_Minute_Second("HH:mm:ss"),
    Hour_Minute_AM_PM("hh:mma")
}

/*
 * Date pattern strings, held in value, for formatting and parsing dates.
 */
package com.au.talrotec.enums

enum class DateFormatEnum(val value: String) {
    Day("dd"),
    FullLongMonth("MMMM"),
    Year("yyyy"),
    Weekday("EEEE"),
    Year_Month_Day("yyyy-MM-dd"),
    Day_Month_Year("dd/MM/yyyy"),
    Month_Day_Year("MM/dd/yyyy"),
    Day_LongMonth_Year("dd/MMM/yyyy"),
    Order_List_Date("h:mma d MMM, yyyy"),
    Time("h:mma"),
    Weekday_Day_Month_Time("EEEE dd MMM h:mma"),
    /**
     * Expects seven fractional-second digits and an ISO offset such as +10:00.
     */
    Date_Timezone("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSXXX");
}

/*
 * Turns a count of seconds into countdown and ETA strings, both built from the hours, minutes and
 * seconds split that getHourMins produces.
 */
package com.au.talrotec.dateTime

import com.au.talrotec.model.TimeModel

object TimeUtil {

    /**
     * Leading zero units are dropped: 3725 gives 1:02:05, 125 gives 2:05, 7 gives 00:7.
     */
    fun formatToCountDownTimer(seconds: Long): String {
        val hours = getHourMins(seconds).hours
        val min = getHourMins(seconds).minutes
        val sec = getHourMins(seconds).seconds
        return when {
            hours > 0 -> {
                String.format("%d:%02d:%02d", hours, min, sec)
            }
            min > 0 -> {
                String.format("%d:%02d", min, sec)
            }
            else -> {
                String.format("00:%d", sec)
            }
        }
    }

    /**
     * Seconds are ignored, so anything under 60 yields an empty string; 5400 gives 1 hr 30 mins.
     */
    fun formatToDeliveryETA(seconds: Long): String {
        val hours = getHourMins(seconds).hours
        val min = getHourMins(seconds).minutes
        return when {
            hours > 0 && min == 0L -> {
                String.format("%d hr", hours, min)
            }
            hours > 0 && min == 1L -> {
                String.format("%d hr%2d min", hours, min)
            }
            hours > 0 && min > 1L -> {
                String.format("%d hr %2d mins", hours, min)
            }
            min == 1L -> {
                String.format("%d min", min)
            }
            min > 1L -> {
                String.format("%d mins", min)
            }
            else -> ""
        }
    }

    /**
     * Hours are taken modulo 24, so 90061 seconds gives 1 hour, 1 minute and 1 second.
     */
    private fun getHourMins(seconds: Long): TimeModel {
        return TimeModel(
            (seconds / 3600) % 24,
            (seconds / 60) % 60,
            seconds % 60
        )
    }
}

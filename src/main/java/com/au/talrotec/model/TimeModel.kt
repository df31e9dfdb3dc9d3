package com.au.talrotec.model

/**
 * A duration split into hours, minutes and seconds.
 */
class TimeModel(
    val hours: Long,
    val minutes: Long,
    val seconds: Long
)

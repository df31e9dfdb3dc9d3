package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.dateTime.TimeUtil

/**
 * Tracks a countdown from totalSeconds. secondsRemaining stays null until the countdown starts.
 */
class TimerStateModel(
    val totalSeconds: Long,
    var secondsRemaining: Long? = null,
) : IDomainModel {
    /**
     * A null value means the timer has not started, so only an explicit 0 counts as done.
     */
    fun isTimerCompleted() = secondsRemaining != null && secondsRemaining == 0L

    override fun toString(): String {
        // Shows the full duration until secondsRemaining is set.
        return TimeUtil.formatToCountDownTimer(secondsRemaining ?: totalSeconds)
    }
}

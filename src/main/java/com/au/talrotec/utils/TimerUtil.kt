package com.au.talrotec.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class TimerUtil {

    /** Returns a [Flow] counting down from the set parameter in seconds.*/
    fun startCountDownTimer(totalSeconds: Long): Flow<Long> {
        val timeMilliSeconds = 1000L

        // totalSeconds = 3 emits 2, 1, 0, each after a one-second wait. Zero or less emits
        // nothing.
        return (totalSeconds - 1 downTo 0)
            .asFlow() // Convert the range to a flow
            .onEach {
                delay(timeMilliSeconds) // Wait for 1 second (1000 milliseconds) for each emission
            }
    }

    /** Starts a run loop to execute an action at the set time intervals */
    fun startRepeatingJob(milliSeconds: Long, action : () -> Unit): Job {
        // Runs the action on an IO thread, first after one delay, and keeps looping until the
        // returned Job is cancelled.
        return CoroutineScope(Dispatchers.IO).launch {
            while (isActive) {
                delay(milliSeconds)
                action.invoke()
            }
        }
    }

}

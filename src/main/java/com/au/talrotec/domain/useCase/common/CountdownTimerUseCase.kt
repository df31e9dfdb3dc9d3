/*
 * Counts down from a timer model's totalSeconds and emits that model as a success state on each
 * tick. Each call uses a new TimerUtil, and every tick writes its value into the caller's model as
 * secondsRemaining before emitting it.
 */
package com.au.talrotec.domain.useCase.common

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.model.response.TimerStateModel
import com.au.talrotec.utils.TimerUtil

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform

class CountdownTimerUseCase @Inject constructor() :
    IInputUseCase<DomainState<TimerStateModel>, TimerStateModel> {
    override suspend fun execute(input: TimerStateModel): Flow<DomainState.Success<TimerStateModel>> {
        with (TimerUtil()) {
            return startCountDownTimer(
                totalSeconds = input.totalSeconds
            ).onEach {

            }.transform {
                // Each tick updates the remaining seconds and re-emits the same model
                input.secondsRemaining = it
                // The apply receiver is unused here; emit still goes to the transform collector.
                it.apply {
                    emit(DomainState.Success(input))
                }
            }
        }
    }
}

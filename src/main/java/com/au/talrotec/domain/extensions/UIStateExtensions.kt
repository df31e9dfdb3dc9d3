/*
 * Bridges flows of domain results to a screen's MutableStateFlow of UIState, which is reached
 * through a property reference that is read on every write. withProgress wraps a flow with Busy
 * and Idle and turns a thrown exception into Error. toUIState copies each DomainState into the
 * matching UIState, and withProgressToUIState chains the two onto the same state.
 */
package com.au.talrotec.domain.extensions

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlin.reflect.KProperty0

fun <T, U> Flow<T>.withProgress(state: KProperty0<MutableStateFlow<UIState<U>>>): Flow<T> = this.onStart {
    state.get().value = UIState.Busy()
}.onCompletion {
    // onCompletion sits upstream of catch, so on failure Idle is written first and then replaced
    // by Error.
    state.get().value = UIState.Idle()
}.catch { e ->
    state.get().value = UIState.Error(e.message ?: "")
}

suspend fun <T> Flow<DomainState<T>>.toUIState(state: KProperty0<MutableStateFlow<UIState<T>>>) {
    collect {
        when (it) {
            is DomainState.Success -> {
                state.get().value = UIState.Success(it.response)
            }
            is DomainState.Error -> {
                state.get().value = UIState.Error(it.errorMessage)
            }
            is DomainState.Unauthorised -> {
                state.get().value = UIState.Unauthorised()
            }
        }
    }
}

suspend fun <T> Flow<DomainState<T>>.withProgressToUIState(state: KProperty0<MutableStateFlow<UIState<T>>>){
    withProgress(state = state).toUIState(state)
}

/*
 * Starts a coroutine in a LifecycleOwner's lifecycleScope to collect a Flow, either for the
 * owner's whole life or only while it is started or resumed. Each helper returns the launched Job,
 * which the caller may cancel early. The Flow-receiver forms pass through to the owner forms, and
 * the UIState overloads drop every state but Success. repeatOnLifecycle cancels collection when
 * the state is left and starts it again on return, so a cold flow runs again from its beginning
 * each time.
 */
package com.au.talrotec.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects the flow in the owner's scope until the owner is destroyed or the job is cancelled.
 */
fun <T> LifecycleOwner.collect(flow: Flow<T>, action: suspend (T) -> Unit): Job =
    lifecycleScope.launch { flow.collect { action(it) } }

fun <T> Flow<T>.collect(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = owner.collect(this, action)

/**
 * Collects only while the owner is at least STARTED; collection restarts from the flow on each
 * start.
 */
fun <T> LifecycleOwner.collectOnStarted(flow: Flow<T>, action: suspend (T) -> Unit): Job =
    lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } } }

/**
 * On a Flow of UIState, Kotlin picks the more specific Success-only overload below, so a plain
 * call never reaches this generic form with non-Success states.
 */
fun <T> Flow<T>.collectOnStarted(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    owner.collectOnStarted(this, action)

/**
 * For a flow of UIState: only Success states reach action, with their response.
 */
@JvmName("collectSuccessOnStarted")
fun <T> Flow<UIState<T>>.collectOnStarted(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    owner.collectOnStarted(this) { if (it is UIState.Success) action(it.response) }

/**
 * Collects only while the owner is RESUMED; collection restarts from the flow on each resume.
 */
fun <T> Flow<T>.collectOnResumed(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.RESUMED) { this@collectOnResumed.collect { action(it) } } }

/**
 * For a flow of UIState: only Success states reach action, with their response.
 */
@JvmName("collectSuccessOnResumed")
fun <T> Flow<UIState<T>>.collectOnResumed(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    owner.lifecycleScope.launch {
        // repeatOnLifecycle suspends until the owner is destroyed, so the returned Job stays
        // active that long.
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            this@collectOnResumed.collect { if (it is UIState.Success) action(it.response) }
        }
    }

/**
 * Runs block on every resume, cancelling it on pause.
 */
fun LifecycleOwner.repeatOnResumed(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.RESUMED, block) }

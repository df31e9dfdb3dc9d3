/*
 * Turns TextView text watchers into cold Flows: each collection adds its own watcher and removes
 * it when the collector stops.
 */
package com.au.talrotec.extensions

import android.text.Editable
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.core.widget.doOnTextChanged
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits the whole text after each change; the text already there is not emitted. The watcher is
 * removed when collection stops.
 */
fun TextView.textChanges(): Flow<String> = callbackFlow {
    // trySend never suspends, so the UI thread is not blocked. When the flow's buffer is full, the
    // change is dropped.
    val watcher = doOnTextChanged { text, _, _, _ -> trySend(text.toString()) }
    awaitClose { removeTextChangedListener(watcher) }
}

/**
 * Emits the Editable once each change has been applied.
 */
fun TextView.afterTextChanges(): Flow<Editable?> = callbackFlow {
    val watcher = doAfterTextChanged { trySend(it) }
    awaitClose { removeTextChangedListener(watcher) }
}

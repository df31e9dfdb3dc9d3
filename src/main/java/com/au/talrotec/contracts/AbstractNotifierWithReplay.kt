/*
 * Turns callback-style pushes into a hot SharedFlow that replays the latest value to late
 * subscribers.
 */
package com.au.talrotec.contracts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

abstract class AbstractNotifierWithReplay<T> {
    lateinit var notifier: INotifier<T>
    /**
     * SharingStarted.Lazily starts the callbackFlow only when the first subscriber arrives, so
     * notifier stays uninitialized until then; check hasNotifier first.
     */
    val observer: SharedFlow<T> =
        callbackFlow {
            notifier =
                INotifier {
                    // send suspends, so each notify launches a coroutine instead of blocking the
                    // caller.
                    launch {
                        channel.send(it)
                    }
                }
            awaitClose()
        }.shareIn(CoroutineScope(Dispatchers.Main), SharingStarted.Lazily, 1)

    fun hasNotifier(): Boolean = this::notifier.isInitialized
}

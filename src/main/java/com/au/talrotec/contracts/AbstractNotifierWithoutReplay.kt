/*
 * Cold-flow variant: each collection of observer reruns the block and reassigns notifier to that
 * collector's channel, so notify reaches only the latest collector and nothing is replayed.
 */
package com.au.talrotec.contracts

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

abstract class AbstractNotifierWithoutReplay<T> {
    lateinit var notifier: INotifier<T>
    val observer: Flow<T> =
        callbackFlow {
            notifier =
                INotifier {
                    launch {
                        channel.send(it)
                    }
                }
            awaitClose()
        }

    fun hasNotifier(): Boolean = this::notifier.isInitialized
}

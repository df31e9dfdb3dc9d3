package com.au.talrotec.contracts

/**
 * Desc: A notifier interface to notify a specific callback
 */
fun interface INotifier<in T> {
    /**
     * Contravariant, so a notifier of a supertype accepts subtypes, and lambdas convert directly.
     */
    fun notify(data: T)
}

package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Wraps a ViewModelStoreOwner producer as a function object, calling the producer afresh on every
 * invoke.
 */
internal class OwnerProducerAdapter2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}

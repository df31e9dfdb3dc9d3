package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducerAdapter12(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer on every invoke; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

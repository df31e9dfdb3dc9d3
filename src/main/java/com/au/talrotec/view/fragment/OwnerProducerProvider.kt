package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Helper for object delegate.
 * @param ownerProducer Produces the view model store owner.
 */
private class OwnerProducerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer on every invoke; the result is not cached here.
     */
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}

package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

/** Lambda that resolves the ViewModelStoreOwner from the given producer. */
class OwnerProducerCall2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Each call invokes the producer again; results are not cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

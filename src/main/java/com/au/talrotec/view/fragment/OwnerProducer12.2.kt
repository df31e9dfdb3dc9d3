package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Calls the producer on every invoke; a non-ViewModelStoreOwner result throws ClassCastException.
 */
class OwnerProducer12(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}

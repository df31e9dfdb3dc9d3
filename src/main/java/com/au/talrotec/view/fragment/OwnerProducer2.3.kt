package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Calls the producer each time; a non-ViewModelStoreOwner result throws ClassCastException.
 */
class OwnerProducer2(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}

package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Invokes the producer each time and casts; a non-owner result throws ClassCastException.
 */
class OwnerProducer17(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}

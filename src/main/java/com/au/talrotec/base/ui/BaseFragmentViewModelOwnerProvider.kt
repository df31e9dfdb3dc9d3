/*
 * Turns an untyped producer into one that returns a ViewModelStoreOwner.
 */
package com.au.talrotec.base.ui

import androidx.lifecycle.ViewModelStoreOwner

class BaseFragmentViewModelOwnerProvider(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // This is a hard cast, so a null or non-owner result throws at lookup time.
        return (ownerProducer() as ViewModelStoreOwner)
    }
}

package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer2(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Throws if the producer returns null or a non-ViewModelStoreOwner.
        return ownerProducer() as ViewModelStoreOwner
    }
}

package com.au.talrotec.base.ui

import androidx.lifecycle.ViewModelStoreOwner

/** From FragmentViewModelLazy, forwards to the owner producer. */
internal class ViewModelStoreOwnerProvider1(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Calls ownerProducer on every invoke; nothing is cached here.
        return ownerProducer()
    }
}

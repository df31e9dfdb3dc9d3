package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Helper that produces the view model store owner.
 * @param ownerProducer Produces the store owner.
 */
private class StoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Delegates straight to ownerProducer on each call without caching the owner.
     */
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}

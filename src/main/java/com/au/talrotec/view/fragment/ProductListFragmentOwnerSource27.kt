/*
 * Delegates each invoke to ownerProducer without caching, so every call reruns that producer.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class ProductListFragmentOwnerSource27(
    private val ownerProducer: () -> ViewModelStoreOwner
) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

/*
 * Wraps a lambda that yields a ViewModelStoreOwner and calls it again on each invoke.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

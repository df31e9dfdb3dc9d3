/*
 * Forwards to the wrapped ownerProducer, calling it again on every invocation without caching.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelsOwnerProducer17(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}

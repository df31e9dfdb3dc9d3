/*
 * Forwards each call to the wrapped producer, so no owner is cached here.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProducer2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

/*
 * Casts each value of an untyped producer to ViewModelStoreOwner.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer7(
    val ownerProducer: () -> Any
) : Function0<ViewModelStoreOwner> {
    /**
     * A result that is not an owner throws ClassCastException.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}

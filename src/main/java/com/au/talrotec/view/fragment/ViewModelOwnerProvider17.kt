/*
 * Casts the producer's result to ViewModelStoreOwner; null or other types make invoke throw.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider17(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
